/*
 * Carries decode results over a Binder connection to a listener in the SDK. A caller holding a
 * Proxy writes a DecodeResult into a Parcel, preceded by a 1 or 0 presence flag, and sends it
 * under TRANSACTION_onDataReceived. The receiving Stub checks the interface token, rebuilds the
 * DecodeResult or null, and calls its own onDataReceived. asInterface returns the local object
 * when the binder is in the same process, and a Proxy otherwise. A process-wide default
 * implementation can be set once and takes over when the remote transact reports the call
 * unhandled.
 */
package com.fendelin.autoid.sdk.scan;

/**
 * This interface is used by SDK to receive decode data from the scan manager service.
 */
public interface IScanManagerServiceDataListener extends android.os.IInterface {
    /**
     * Stub is abstract class which implements the receiving and sending of AIDL interface.
     */
    abstract class Stub extends android.os.Binder implements IScanManagerServiceDataListener {

        /**
         * Interface token that both sides must agree on; enforceInterface on the receiving side
         * rejects a parcel written with a different one.
         */
        private static final String DESCRIPTOR = "com.fendelin.autoid.sdk.scan.IScanManagerServiceDataListener";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering under the descriptor lets queryLocalInterface in asInterface return this
            // object directly.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IScanManagerServiceDataListener interface,
         * generating a proxy if needed.
         * @param obj Reference to IBinder
         * @return reference to IScanManagerServiceDataListener interface
         */
        public static IScanManagerServiceDataListener asInterface(android.os.IBinder obj) {
            // A null binder yields null rather than a proxy.
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A local match is returned as is, so calls reach the Java object without parceling.
            if (((iin != null) && (iin instanceof IScanManagerServiceDataListener))) {
                return ((IScanManagerServiceDataListener) iin);
            }
            // Otherwise every call is marshalled through a Proxy.
            return new Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers the framework's descriptor query so the peer can check which interface
                // it reached.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onDataReceived: {
                    data.enforceInterface(DESCRIPTOR);
                    DecodeResult dr;
                    // Reads the presence flag written by Proxy.onDataReceived: nonzero means a
                    // DecodeResult follows, zero means null was sent. These reads must match the
                    // write order.
                    if (0 != data.readInt()) {
                        dr = DecodeResult.CREATOR.createFromParcel(data);
                    } else {
                        dr = null;
                    }
                    this.onDataReceived(dr);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled here fall through to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IScanManagerServiceDataListener {

            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onDataReceived(DecodeResult decodeResult) throws android.os.RemoteException {
                // Both parcels come from the pool and are recycled in the finally block, even when
                // transact throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if ((decodeResult != null)) {
                        _data.writeInt(1);
                        decodeResult.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flags of 0 make this a two-way call that waits for the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onDataReceived, _data, _reply, 0);
                    // A false status means the remote did not handle the code; a set default
                    // implementation then receives the call locally.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onDataReceived(decodeResult);
                        return;
                    }
                    // Rethrows any exception the remote wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            public static IScanManagerServiceDataListener sDefaultImpl;
        }

        /**
         * The single method takes the first call code.
         */
        static final int TRANSACTION_onDataReceived = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * While a default is set, any further call throws IllegalStateException; passing null
         * leaves it unset and returns false.
         */
        public static boolean setDefaultImpl(IScanManagerServiceDataListener impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IScanManagerServiceDataListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    void onDataReceived(DecodeResult decodeResult) throws android.os.RemoteException;

    /**
     * Default Implement Class
     */
    class Default implements IScanManagerServiceDataListener {
        /**
         * Ignores the result, so a Default can serve as a no-op listener or default
         * implementation.
         */
        @Override
        public void onDataReceived(DecodeResult decodeResult) throws android.os.RemoteException {
        }
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}

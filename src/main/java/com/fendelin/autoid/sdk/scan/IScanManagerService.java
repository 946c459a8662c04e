/*
 * Declares the operations of a scanning service that other processes reach through Android Binder,
 * and supplies both ends of that link. A client calls asInterface on the service's IBinder and
 * receives either the service object itself, when it lives in the same process, or a Proxy. Each
 * Proxy method writes the interface token and its arguments into a Parcel, sends them under a
 * fixed transaction code and reads back a status header and a result. On the service side,
 * Stub.onTransact checks the token, reads the arguments in the same order, calls the concrete
 * implementation and writes the reply. When a transaction is not handled, the Proxy can hand the
 * call to a single process-wide fallback registered through setDefaultImpl, such as the do-nothing
 * Default class.
 */
package com.fendelin.autoid.sdk.scan;

import android.os.IBinder;

 /**
  * Extending IInterface obliges every implementation to supply asBinder, which the Binder
  * machinery uses to turn an object back into the binder it sends. Each method declares
  * RemoteException because a Proxy call can fail in transit, for example when the service process
  * has died.
  */
 public interface IScanManagerService extends android.os.IInterface
 {
         /**
          * Keys travel as plain strings and a key may be null, because Parcel.writeString accepts
          * null. What a key means, and what an unknown key returns, is up to the implementation
          * behind the Stub.
          */
         int getIntParam(final String key) throws android.os.RemoteException;
         /**
          * The float crosses the process boundary as a 32-bit float through writeFloat and
          * readFloat, so the value the caller gets back is the same bits the service returned.
          */
         float getFloatParam(final String key) throws android.os.RemoteException;
         /**
          * On the wire this boolean is an int: the service writes 1 for true and 0 for false, and
          * the Proxy treats any non-zero value as true.
          */
         boolean getBooleanParam(final String key) throws android.os.RemoteException;
         String getStringParam(final String key) throws android.os.RemoteException;
         /**
          * Returns a boolean over the same int encoding as the other boolean calls; the call takes
          * no arguments beyond the interface token.
          */
         boolean beginEdit() throws android.os.RemoteException;
         /**
          * Like beginEdit, this sends only the interface token and reads back a boolean encoded as
          * 1 or 0.
          */
         boolean endEdit() throws android.os.RemoteException;
         /**
          * Returns an int status rather than a boolean, so the caller gets whatever code the
          * implementation chooses; the Default class answers 0.
          */
         int setIntParam(final String key, final int value) throws android.os.RemoteException;
         int setFloatParam(final String key, final float value) throws android.os.RemoteException;
         /**
          * The boolean argument is written as 1 or 0 and the Stub turns any non-zero int back into
          * true before calling the implementation.
          */
         int setBooleanParam(final String key, final boolean value) throws android.os.RemoteException;
         int setStringParam(final String key, final String value) throws android.os.RemoteException;
         /**
          * Sends a key and a candidate value and receives a boolean answer, so the value is judged
          * by the service process rather than by the caller.
          */
         boolean checkIntParam(final String key, final int value) throws android.os.RemoteException;
         boolean checkFloatParam(final String key, final float value) throws android.os.RemoteException;
         boolean checkStringParam(final String key, final String value) throws android.os.RemoteException;
         /**
          * The listener crosses the boundary as a binder, not as an object. The service receives a
          * wrapper built from that binder by the listener's own Stub.asInterface, so callbacks
          * from the service reach the listener in the caller's process.
          */
         int addDataListener(final IScanManagerServiceDataListener listener) throws android.os.RemoteException;
         /**
          * Sent in the same form as addDataListener, so the service sees the listener's binder
          * rather than the caller's wrapper object.
          */
         int removeDataListener(final IScanManagerServiceDataListener listener) throws android.os.RemoteException;
         /**
          * A two-way call: the caller blocks until the service's read method returns its int.
          */
         int read() throws android.os.RemoteException;
         /**
          * Although it returns nothing, this call is still two-way. The caller waits for the
          * service and receives any exception the service reports.
          */
         void cancelRead() throws android.os.RemoteException;
         boolean isReading() throws android.os.RemoteException;
         int lockTrigger() throws android.os.RemoteException;
         int unlockTrigger() throws android.os.RemoteException;
         /**
          * The only call sent with FLAG_ONEWAY. The caller does not wait for the service, gets no
          * result and learns of no exception thrown by the implementation.
          */
         void executeActionAsync(final int action, final String params) throws android.os.RemoteException;
         /**
          * The text, keyCode and flags are written in that order and read back in that order by
          * the Stub. The flags here are ordinary data, separate from the transaction flags Binder
          * uses.
          */
         int sendData(final String text, final int keyCode, final int flags) throws android.os.RemoteException;
         int sendDataWithEditorAction(final String text) throws android.os.RemoteException;
         /**
          * Identity strings come back through readString, so a null from the implementation
          * reaches the caller as null; the Default class returns null for all four of these.
          */
         String getSerial() throws android.os.RemoteException;
         String getWiFiMACAddress() throws android.os.RemoteException;
         String getBluetoothMACAddress() throws android.os.RemoteException;
         String getModel() throws android.os.RemoteException;

     /**
      * Base for the service side. A concrete service extends Stub, implements the interface
      * methods and returns the Stub from its onBind so that clients receive this binder.
      */
     abstract static class Stub extends android.os.Binder implements com.fendelin.autoid.sdk.scan.IScanManagerService
     {
         /**
          * Acts as the interface token in three places: it is attached in the constructor, written
          * first by each Proxy call and checked by enforceInterface in onTransact. Both processes
          * must use the identical string, or every call after INTERFACE_TRANSACTION fails the
          * token check.
          */
         private static final String DESCRIPTOR = "com.fendelin.autoid.sdk.scan.IScanManagerService";

         /**
          * The transaction codes are the wire contract with the other process: the Proxy sends
          * them and onTransact switches on them. They count up from IBinder.FIRST_CALL_TRANSACTION,
          * which is 1. Renumbering or reordering them breaks any peer built against the old
          * numbers, so a new method should take the next free number.
          */
         static final int TRANSACTION_getIntParam = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
         /**
          * Equals 2, since FIRST_CALL_TRANSACTION is 1; each following constant adds one, so a
          * code is its position in this list plus 1.
          */
         static final int TRANSACTION_getFloatParam = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
         static final int TRANSACTION_getBooleanParam = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
         static final int TRANSACTION_getStringParam = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
         static final int TRANSACTION_beginEdit = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
         static final int TRANSACTION_endEdit = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
         static final int TRANSACTION_setIntParam = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
         static final int TRANSACTION_setFloatParam = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
         static final int TRANSACTION_setBooleanParam = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
         static final int TRANSACTION_setStringParam = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
         static final int TRANSACTION_checkIntParam = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
         static final int TRANSACTION_checkFloatParam = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
         static final int TRANSACTION_checkStringParam = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
         static final int TRANSACTION_addDataListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
         static final int TRANSACTION_removeDataListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
         static final int TRANSACTION_read = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
         static final int TRANSACTION_cancelRead = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
         static final int TRANSACTION_isReading = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
         static final int TRANSACTION_lockTrigger = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
         static final int TRANSACTION_unlockTrigger = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
         /**
          * Code 21 is sent with FLAG_ONEWAY, and its onTransact branch writes nothing into the
          * reply.
          */
         static final int TRANSACTION_executeActionAsync = (android.os.IBinder.FIRST_CALL_TRANSACTION + 20);
         static final int TRANSACTION_sendData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 21);
         static final int TRANSACTION_sendDataWithEditorAction = (android.os.IBinder.FIRST_CALL_TRANSACTION + 22);
         static final int TRANSACTION_getSerial = (android.os.IBinder.FIRST_CALL_TRANSACTION + 23);
         static final int TRANSACTION_getWiFiMACAddress = (android.os.IBinder.FIRST_CALL_TRANSACTION + 24);
         static final int TRANSACTION_getBluetoothMACAddress = (android.os.IBinder.FIRST_CALL_TRANSACTION + 25);
         /**
          * getModel holds the highest code, 1 + 26 = 27, and the onTransact switch has one case
          * for each code from 1 to 27.
          */
         static final int TRANSACTION_getModel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 26);

         /**
          * A new Stub registers itself under DESCRIPTOR at construction, so asInterface can find
          * it before any transaction is made.
          */
         public Stub() {
             // attachInterface is what makes queryLocalInterface on this same binder return this
             // object, which lets an in-process caller skip Parcel marshalling entirely.
             this.attachInterface(this, DESCRIPTOR);
         }

         /**
          * Cast an IBinder object into an com.fendelin.autoid.sdk.scan.IScanManagerService
          * interface, generating a proxy if needed.
          */
         public static com.fendelin.autoid.sdk.scan.IScanManagerService asInterface(android.os.IBinder obj) {
             // A null binder, for example before a service connection completes, gives back null
             // rather than a Proxy, so callers must check the result.
             if ((obj == null)) {
                 return null;
             }
             // queryLocalInterface returns an object only when the binder is a local Binder
             // attached under the same descriptor; for a binder from another process it returns
             // null.
             android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
             // The instanceof test keeps a local object registered under this descriptor but of
             // another type from being cast; such an object falls through to a Proxy instead.
             if (((iin != null) && (iin instanceof com.fendelin.autoid.sdk.scan.IScanManagerService))) {
                 return ((com.fendelin.autoid.sdk.scan.IScanManagerService) iin);
             }
             // Each call with a remote binder creates a fresh Proxy, so two Proxies for the same
             // service can exist at once; both send through the same mRemote.
             return new com.fendelin.autoid.sdk.scan.IScanManagerService.Stub.Proxy(obj);
         }

         /**
          * The Stub is itself the Binder, so passing it to writeStrongBinder, or returning it from
          * onBind, sends this object.
          */
         public android.os.IBinder asBinder() {
             return this;
         }

         /**
          * Runs on a Binder thread of the service process for each incoming call. Each branch
          * reads its arguments in exactly the order the matching Proxy method wrote them, calls
          * the implementation, then writes a no-exception header followed by the result. If the
          * implementation throws, writeNoException is never reached and the exception leaves
          * onTransact for the Binder framework to handle.
          */
         public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
             switch (code) {
                 // Answers the framework's descriptor query without a token check, because the
                 // asking side sends no token for this code.
                 case INTERFACE_TRANSACTION:
                 {
                     reply.writeString(DESCRIPTOR);
                     return true;
                 }
                 // Every other branch begins with enforceInterface, which consumes the token the
                 // Proxy wrote first. A mismatched token throws SecurityException before any
                 // argument is read.
                 case TRANSACTION_getIntParam:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     java.lang.String arg0;
                     arg0 = data.readString();
                     // The header must be written before the int: the Proxy calls readException
                     // first and only then reads the value, so swapping these writes would
                     // desynchronise the reply.
                     int _result = this.getIntParam(arg0);
                     reply.writeNoException();
                     reply.writeInt(_result);
                     break;
                 }
                 case TRANSACTION_getFloatParam:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     java.lang.String arg0;
                     arg0 = data.readString();
                     float _result = this.getFloatParam(arg0);
                     reply.writeNoException();
                     reply.writeFloat(_result);
                     break;
                 }
                 case TRANSACTION_getBooleanParam:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     java.lang.String arg0;
                     arg0 = data.readString();
                     boolean _result = this.getBooleanParam(arg0);
                     reply.writeNoException();
                     // Booleans go back as 1 for true and 0 for false; the Proxy side accepts any
                     // non-zero value as true.
                     reply.writeInt(((_result) ? (1) : (0)));
                     break;
                 }
                 case TRANSACTION_getStringParam:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     java.lang.String arg0;
                     arg0 = data.readString();
                     java.lang.String _result = this.getStringParam(arg0);
                     reply.writeNoException();
                     reply.writeString(_result);
                     break;
                 }
                 case TRANSACTION_beginEdit:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     // beginEdit and endEdit read nothing after the token, since their Proxy
                     // methods write no arguments.
                     boolean _result = this.beginEdit();
                     reply.writeNoException();
                     reply.writeInt(((_result) ? (1) : (0)));
                     break;
                 }
                 case TRANSACTION_endEdit:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     boolean _result = this.endEdit();
                     reply.writeNoException();
                     reply.writeInt(((_result) ? (1) : (0)));
                     break;
                 }
                 // Key before value: the Proxy writes the string then the int, and reading them in
                 // the other order would misread the parcel.
                 case TRANSACTION_setIntParam:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     java.lang.String arg0;
                     arg0 = data.readString();
                     int arg1;
                     arg1 = data.readInt();
                     int _result = this.setIntParam(arg0, arg1);
                     reply.writeNoException();
                     reply.writeInt(_result);
                     break;
                 }
                 case TRANSACTION_setFloatParam:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     java.lang.String arg0;
                     arg0 = data.readString();
                     float arg1;
                     // readFloat pairs with the Proxy's writeFloat; reading this slot with readInt
                     // would give the raw bits, not the value.
                     arg1 = data.readFloat();
                     int _result = this.setFloatParam(arg0, arg1);
                     reply.writeNoException();
                     reply.writeInt(_result);
                     break;
                 }
                 case TRANSACTION_setBooleanParam:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     java.lang.String arg0;
                     arg0 = data.readString();
                     boolean arg1;
                     // Any non-zero int becomes true, so a peer sending 2 still sets the parameter
                     // to true, while 0 gives false.
                     arg1 = (0 != data.readInt());
                     int _result = this.setBooleanParam(arg0, arg1);
                     reply.writeNoException();
                     reply.writeInt(_result);
                     break;
                 }
                 case TRANSACTION_setStringParam:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     java.lang.String arg0;
                     arg0 = data.readString();
                     java.lang.String arg1;
                     // The second string may be null if the caller passed null, since writeString
                     // and readString carry null through.
                     arg1 = data.readString();
                     int _result = this.setStringParam(arg0, arg1);
                     reply.writeNoException();
                     reply.writeInt(_result);
                     break;
                 }
                 case TRANSACTION_checkIntParam:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     java.lang.String arg0;
                     arg0 = data.readString();
                     int arg1;
                     arg1 = data.readInt();
                     boolean _result = this.checkIntParam(arg0, arg1);
                     reply.writeNoException();
                     reply.writeInt(((_result) ? (1) : (0)));
                     break;
                 }
                 case TRANSACTION_checkFloatParam:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     java.lang.String arg0;
                     arg0 = data.readString();
                     float arg1;
                     arg1 = data.readFloat();
                     boolean _result = this.checkFloatParam(arg0, arg1);
                     reply.writeNoException();
                     reply.writeInt(((_result) ? (1) : (0)));
                     break;
                 }
                 case TRANSACTION_checkStringParam:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     java.lang.String arg0;
                     arg0 = data.readString();
                     java.lang.String arg1;
                     arg1 = data.readString();
                     boolean _result = this.checkStringParam(arg0, arg1);
                     reply.writeNoException();
                     reply.writeInt(((_result) ? (1) : (0)));
                     break;
                 }
                 case TRANSACTION_addDataListener:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     com.fendelin.autoid.sdk.scan.IScanManagerServiceDataListener arg0;
                     // The listener is rebuilt from the received binder. The Proxy writes a null
                     // binder when the caller passes a null listener.
                     arg0 = com.fendelin.autoid.sdk.scan.IScanManagerServiceDataListener.Stub.asInterface(data.readStrongBinder());
                     int _result = this.addDataListener(arg0);
                     reply.writeNoException();
                     reply.writeInt(_result);
                     break;
                 }
                 case TRANSACTION_removeDataListener:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     com.fendelin.autoid.sdk.scan.IScanManagerServiceDataListener arg0;
                     // Built the same way as in addDataListener, so an implementation that matches
                     // listeners for removal gets a newly made wrapper each time rather than the
                     // object it stored.
                     arg0 = com.fendelin.autoid.sdk.scan.IScanManagerServiceDataListener.Stub.asInterface(data.readStrongBinder());
                     int _result = this.removeDataListener(arg0);
                     reply.writeNoException();
                     reply.writeInt(_result);
                     break;
                 }
                 case TRANSACTION_read:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     int _result = this.read();
                     reply.writeNoException();
                     reply.writeInt(_result);
                     break;
                 }
                 case TRANSACTION_cancelRead:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     // cancelRead returns nothing, yet the no-exception header is still written
                     // because the Proxy calls readException on this reply.
                     this.cancelRead();
                     reply.writeNoException();
                     break;
                 }
                 case TRANSACTION_isReading:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     boolean _result = this.isReading();
                     reply.writeNoException();
                     reply.writeInt(((_result) ? (1) : (0)));
                     break;
                 }
                 case TRANSACTION_lockTrigger:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     int _result = this.lockTrigger();
                     reply.writeNoException();
                     reply.writeInt(_result);
                     break;
                 }
                 case TRANSACTION_unlockTrigger:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     int _result = this.unlockTrigger();
                     reply.writeNoException();
                     reply.writeInt(_result);
                     break;
                 }
                 // Serves the one-way call: the action int is read before the params string,
                 // matching the Proxy's write order.
                 case TRANSACTION_executeActionAsync:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     int arg0;
                     arg0 = data.readInt();
                     java.lang.String arg1;
                     arg1 = data.readString();
                     // Nothing is written to the reply, not even the no-exception header, because
                     // a one-way caller passes no reply parcel and reads nothing back.
                     this.executeActionAsync(arg0, arg1);
                     break;
                 }
                 case TRANSACTION_sendData:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     java.lang.String arg0;
                     arg0 = data.readString();
                     int arg1;
                     arg1 = data.readInt();
                     int arg2;
                     // The three arguments are read in the order text, keyCode, flags, matching
                     // the Proxy's writes one for one.
                     arg2 = data.readInt();
                     int _result = this.sendData(arg0, arg1, arg2);
                     reply.writeNoException();
                     reply.writeInt(_result);
                     break;
                 }
                 case TRANSACTION_sendDataWithEditorAction:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     java.lang.String arg0;
                     arg0 = data.readString();
                     int _result = this.sendDataWithEditorAction(arg0);
                     reply.writeNoException();
                     reply.writeInt(_result);
                     break;
                 }
                 case TRANSACTION_getSerial:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     // getSerial, getWiFiMACAddress, getBluetoothMACAddress and getModel read no
                     // arguments and reply with a string, which may be null.
                     java.lang.String _result = this.getSerial();
                     reply.writeNoException();
                     reply.writeString(_result);
                     break;
                 }
                 case TRANSACTION_getWiFiMACAddress:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     java.lang.String _result = this.getWiFiMACAddress();
                     reply.writeNoException();
                     reply.writeString(_result);
                     break;
                 }
                 case TRANSACTION_getBluetoothMACAddress:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     java.lang.String _result = this.getBluetoothMACAddress();
                     reply.writeNoException();
                     reply.writeString(_result);
                     break;
                 }
                 case TRANSACTION_getModel:
                 {
                     data.enforceInterface(DESCRIPTOR);
                     java.lang.String _result = this.getModel();
                     reply.writeNoException();
                     reply.writeString(_result);
                     break;
                 }
                 // Codes outside the list go to Binder.onTransact, which handles a few framework
                 // codes and returns false for the rest. A false result reaches the calling Proxy
                 // as a false status from transact, which is what triggers its fallback to the
                 // default implementation.
                 default:
                 {
                     return super.onTransact(code, data, reply, flags);
                 }
             }
             // Returning true tells Binder that the code was recognised and the reply is complete.
             return true;
         }

         /**
          * Stores the process-wide fallback used by every Proxy. Once a non-null fallback is
          * stored, any later call throws, even one passing null. A null argument stores nothing
          * and returns false, so calling with null first and with a real implementation later
          * still succeeds.
          */
         public static boolean setDefaultImpl(com.fendelin.autoid.sdk.scan.IScanManagerService impl) {
             // The check is made against the stored value, not against the argument, so the second
             // attempt fails whichever object it carries.
             if (Proxy.sDefaultImpl != null) {
                 throw new IllegalStateException("setDefaultImpl() called twice");
             }
             if (impl != null) {
                 Proxy.sDefaultImpl = impl;
                 return true;
             }
             return false;
         }

         /**
          * Get the default implementation of IScanManagerService.
          */
         public static com.fendelin.autoid.sdk.scan.IScanManagerService getDefaultImpl() {
             // Returns null until setDefaultImpl has stored an implementation; each Proxy reads it
             // through here before falling back.
             return Proxy.sDefaultImpl;
         }

         /**
          * Client side of the contract. Every method obtains its Parcels, writes DESCRIPTOR then
          * its arguments, and calls transact on mRemote. It hands the call to the default
          * implementation when transact returns false and one is set. Otherwise it reads the
          * status header and the result, and recycles its Parcels in a finally block.
          */
         private static class Proxy implements com.fendelin.autoid.sdk.scan.IScanManagerService
         {
             /**
              * A single static field shared by all Proxies in the process; it is assigned through
              * setDefaultImpl, which allows the assignment only once.
              */
             public static com.fendelin.autoid.sdk.scan.IScanManagerService sDefaultImpl;

             /**
              * The binder of the service process; every Proxy method sends through it and asBinder
              * hands it back.
              */
             private android.os.IBinder mRemote;

             /**
              * The constructor takes the binder as given; asInterface only builds a Proxy after
              * checking that the binder is not null.
              */
             Proxy(android.os.IBinder remote) {
                 mRemote = remote;
             }

             /**
              * Returns the remote binder rather than this object, so sending a Proxy onward passes
              * the service's own binder and not a local wrapper.
              */
             public android.os.IBinder asBinder() {
                 return mRemote;
             }

             /**
              * Answered locally from the constant; no transaction is made.
              */
             public java.lang.String getInterfaceDescriptor() {
                 return DESCRIPTOR;
             }

             /**
              * The whole exchange happens inside one try so that both Parcels return to the pool
              * whichever way the method ends, including a RemoteException from transact.
              */
             public int getIntParam(final String key) throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 int _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     data.writeString(key);
                     // Flags 0 makes this a blocking two-way call: the thread waits until the
                     // service has written its reply.
                     boolean _status = mRemote.transact(Stub.TRANSACTION_getIntParam, data, reply, 0);
                     // The fallback only happens when transact reports that the code was not
                     // handled and a default implementation exists. A RemoteException from
                     // transact is thrown to the caller instead.
                     if (!_status && getDefaultImpl() != null) {
                         // Returning from inside try still runs the finally block, so the Parcels
                         // are recycled on the fallback path too.
                         return getDefaultImpl().getIntParam(key);
                     }
                     // Reads the status header written by the service. If the service sent back an
                     // exception instead of the no-exception header, it is rethrown here before
                     // any result is read.
                     reply.readException();
                     _result = reply.readInt();
                 } finally {
                     // Once recycled, a Parcel goes back to a shared pool and must not be touched
                     // again, which is why the result is read into a local before this point.
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public float getFloatParam(final String key) throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 float _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     data.writeString(key);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_getFloatParam, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().getFloatParam(key);
                     }
                     reply.readException();
                     // readFloat mirrors the service's writeFloat; the reply holds exactly one
                     // value after the header.
                     _result = reply.readFloat();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public boolean getBooleanParam(final String key) throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 boolean _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     data.writeString(key);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_getBooleanParam, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().getBooleanParam(key);
                     }
                     reply.readException();
                     // Decodes the int-encoded boolean: 1 becomes true, 0 false, and any other
                     // non-zero value also true.
                     _result = (0 != reply.readInt());
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public String getStringParam(final String key) throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 String _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     data.writeString(key);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_getStringParam, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().getStringParam(key);
                     }
                     reply.readException();
                     // readString hands back null when the service wrote null, so callers of
                     // getStringParam must allow for a null result.
                     _result = reply.readString();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public boolean beginEdit() throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 boolean _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     // No arguments follow the token, matching the Stub branch, which reads
                     // nothing after enforceInterface.
                     boolean _status = mRemote.transact(Stub.TRANSACTION_beginEdit, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().beginEdit();
                     }
                     reply.readException();
                     _result = (0 != reply.readInt());
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public boolean endEdit() throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 boolean _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_endEdit, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().endEdit();
                     }
                     reply.readException();
                     _result = (0 != reply.readInt());
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public int setIntParam(final String key, final int value) throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 int _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     data.writeString(key);
                     // Written key first, then value, which is the order the setIntParam branch of
                     // onTransact reads them in.
                     data.writeInt(value);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_setIntParam, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().setIntParam(key, value);
                     }
                     reply.readException();
                     _result = reply.readInt();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public int setFloatParam(final String key, final float value) throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 int _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     data.writeString(key);
                     // writeFloat keeps the float as a float on the wire, so no rounding happens
                     // through an int or a string.
                     data.writeFloat(value);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_setFloatParam, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().setFloatParam(key, value);
                     }
                     reply.readException();
                     _result = reply.readInt();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public int setBooleanParam(final String key, final boolean value) throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 int _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     data.writeString(key);
                     // true goes out as 1 and false as 0, the same encoding the service uses for
                     // boolean results.
                     data.writeInt(((value) ? (1) : (0)));
                     boolean _status = mRemote.transact(Stub.TRANSACTION_setBooleanParam, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().setBooleanParam(key, value);
                     }
                     reply.readException();
                     _result = reply.readInt();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public int setStringParam(final String key, final String value) throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 int _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     data.writeString(key);
                     // A null value is carried through as null to the service's setStringParam.
                     data.writeString(value);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_setStringParam, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().setStringParam(key, value);
                     }
                     reply.readException();
                     _result = reply.readInt();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public boolean checkIntParam(final String key, final int value) throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 boolean _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     data.writeString(key);
                     data.writeInt(value);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_checkIntParam, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().checkIntParam(key, value);
                     }
                     reply.readException();
                     _result = (0 != reply.readInt());
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public boolean checkFloatParam(final String key, final float value) throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 boolean _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     data.writeString(key);
                     // The key and the float candidate are written in the order the
                     // checkFloatParam branch reads them.
                     data.writeFloat(value);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_checkFloatParam, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().checkFloatParam(key, value);
                     }
                     reply.readException();
                     _result = (0 != reply.readInt());
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public boolean checkStringParam(final String key, final String value) throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 boolean _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     data.writeString(key);
                     data.writeString(value);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_checkStringParam, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().checkStringParam(key, value);
                     }
                     reply.readException();
                     _result = (0 != reply.readInt());
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public int addDataListener(final IScanManagerServiceDataListener listener) throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 int _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     // A null listener is sent as a null binder. Otherwise its asBinder is sent,
                     // so the service gets a handle it can call back into this process through.
                     data.writeStrongBinder(((listener != null) ? (listener.asBinder()) : (null)));
                     boolean _status = mRemote.transact(Stub.TRANSACTION_addDataListener, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         // The fallback receives the original listener object, not its binder,
                         // since no marshalling happens on that path.
                         return getDefaultImpl().addDataListener(listener);
                     }
                     reply.readException();
                     _result = reply.readInt();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public int removeDataListener(final IScanManagerServiceDataListener listener) throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 int _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     // The same binder is sent for removal as for addition, so the service can
                     // match the two by binder.
                     data.writeStrongBinder(((listener != null) ? (listener.asBinder()) : (null)));
                     boolean _status = mRemote.transact(Stub.TRANSACTION_removeDataListener, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().removeDataListener(listener);
                     }
                     reply.readException();
                     _result = reply.readInt();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public int read() throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 int _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     // Blocks until the service's read returns; the int that comes back is
                     // whatever the implementation reports.
                     boolean _status = mRemote.transact(Stub.TRANSACTION_read, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().read();
                     }
                     reply.readException();
                     _result = reply.readInt();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public void cancelRead() throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     // Sent with flags 0, unlike executeActionAsync, so the caller waits for the
                     // service to finish cancelRead.
                     boolean _status = mRemote.transact(Stub.TRANSACTION_cancelRead, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         getDefaultImpl().cancelRead();
                         return;
                     }
                     // Even with no result to read, the header must be read so that an exception
                     // thrown by the service reaches the caller.
                     reply.readException();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
             }

             public boolean isReading() throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 boolean _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_isReading, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().isReading();
                     }
                     reply.readException();
                     _result = (0 != reply.readInt());
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public int lockTrigger() throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 int _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_lockTrigger, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().lockTrigger();
                     }
                     reply.readException();
                     _result = reply.readInt();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public int unlockTrigger() throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 int _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_unlockTrigger, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().unlockTrigger();
                     }
                     reply.readException();
                     _result = reply.readInt();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             /**
              * Obtains only a data Parcel, since a one-way call has no reply to read or recycle.
              */
             public void executeActionAsync(final int action, final String params) throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     data.writeInt(action);
                     data.writeString(params);
                     // One-way call: no reply parcel
                     boolean _status = mRemote.transact(Stub.TRANSACTION_executeActionAsync, data, null, IBinder.FLAG_ONEWAY);
                     // With FLAG_ONEWAY, transact returns once the call has been handed to Binder,
                     // so the service's own handling of the code does not decide this status; an
                     // exception thrown by the service never comes back here either.
                     if (!_status && getDefaultImpl() != null) {
                         getDefaultImpl().executeActionAsync(action, params);
                         return;
                     }
                 } finally {
                     data.recycle();
                 }
             }

             public int sendData(final String text, final int keyCode, final int flags) throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 int _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     data.writeString(text);
                     data.writeInt(keyCode);
                     // This flags value is an ordinary argument to the service; the transaction
                     // flags passed to transact on the next line stay 0, making the call blocking.
                     data.writeInt(flags);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_sendData, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().sendData(text, keyCode, flags);
                     }
                     reply.readException();
                     _result = reply.readInt();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public int sendDataWithEditorAction(final String text) throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 int _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     data.writeString(text);
                     // Only the text is written, matching the sendDataWithEditorAction branch,
                     // which reads a single string after the token.
                     boolean _status = mRemote.transact(Stub.TRANSACTION_sendDataWithEditorAction, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().sendDataWithEditorAction(text);
                     }
                     reply.readException();
                     _result = reply.readInt();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public String getSerial() throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 String _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_getSerial, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().getSerial();
                     }
                     reply.readException();
                     // The serial arrives as a string, possibly null, read after the status
                     // header.
                     _result = reply.readString();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public String getWiFiMACAddress() throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 String _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_getWiFiMACAddress, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().getWiFiMACAddress();
                     }
                     reply.readException();
                     // Read exactly as for getSerial: header first, then one string that may be
                     // null.
                     _result = reply.readString();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public String getBluetoothMACAddress() throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 String _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_getBluetoothMACAddress, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().getBluetoothMACAddress();
                     }
                     reply.readException();
                     // The reply holds the status header followed by one string.
                     _result = reply.readString();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }

             public String getModel() throws android.os.RemoteException {
                 android.os.Parcel data = android.os.Parcel.obtain();
                 android.os.Parcel reply = android.os.Parcel.obtain();
                 String _result;
                 try {
                     data.writeInterfaceToken(DESCRIPTOR);
                     boolean _status = mRemote.transact(Stub.TRANSACTION_getModel, data, reply, 0);
                     if (!_status && getDefaultImpl() != null) {
                         return getDefaultImpl().getModel();
                     }
                     reply.readException();
                     // getModel carries the highest transaction code; its reply format matches the
                     // other identity queries.
                     _result = reply.readString();
                 } finally {
                     reply.recycle();
                     data.recycle();
                 }
                 return _result;
             }
         }
     }

     /**
      * Default implementation of IScanManagerService that does nothing.
      */
     class Default implements com.fendelin.autoid.sdk.scan.IScanManagerService
     {
         /**
          * Each method of Default returns a zero-like value: 0, 0.0F, false or null, and the void
          * methods do nothing. Installed through setDefaultImpl, it makes unhandled Proxy calls
          * answer with these values instead of reading the reply.
          */
         public int getIntParam(final String key) throws android.os.RemoteException {
             return 0;
         }

         public float getFloatParam(final String key) throws android.os.RemoteException {
             return 0.0F;
         }

         public boolean getBooleanParam(final String key) throws android.os.RemoteException {
             return false;
         }

         public String getStringParam(final String key) throws android.os.RemoteException {
             return null;
         }

         public boolean beginEdit() throws android.os.RemoteException {
             return false;
         }

         public boolean endEdit() throws android.os.RemoteException {
             return false;
         }

         /**
          * All four setters return 0 here, so a caller that falls back to Default sees the same
          * code whichever type it set.
          */
         public int setIntParam(final String key, final int value) throws android.os.RemoteException {
             return 0;
         }

         public int setFloatParam(final String key, final float value) throws android.os.RemoteException {
             return 0;
         }

         public int setBooleanParam(final String key, final boolean value) throws android.os.RemoteException {
             return 0;
         }

         public int setStringParam(final String key, final String value) throws android.os.RemoteException {
             return 0;
         }

         public boolean checkIntParam(final String key, final int value) throws android.os.RemoteException {
             return false;
         }

         public boolean checkFloatParam(final String key, final float value) throws android.os.RemoteException {
             return false;
         }

         public boolean checkStringParam(final String key, final String value) throws android.os.RemoteException {
             return false;
         }

         /**
          * Accepts and ignores the listener; no callbacks follow from Default.
          */
         public int addDataListener(final IScanManagerServiceDataListener listener) throws android.os.RemoteException {
             return 0;
         }

         public int removeDataListener(final IScanManagerServiceDataListener listener) throws android.os.RemoteException {
             return 0;
         }

         public int read() throws android.os.RemoteException {
             return 0;
         }

         /**
          * Returns at once, so a fallback cancelRead has no effect.
          */
         public void cancelRead() throws android.os.RemoteException {
         }

         public boolean isReading() throws android.os.RemoteException {
             return false;
         }

         public int lockTrigger() throws android.os.RemoteException {
             return 0;
         }

         public int unlockTrigger() throws android.os.RemoteException {
             return 0;
         }

         /**
          * Ignores both the action and its params, matching the no-result contract of the one-way
          * call.
          */
         public void executeActionAsync(final int action, final String params) throws android.os.RemoteException {
         }

         public int sendData(final String text, final int keyCode, final int flags) throws android.os.RemoteException {
             return 0;
         }

         public int sendDataWithEditorAction(final String text) throws android.os.RemoteException {
             return 0;
         }

         /**
          * A caller falling back to Default receives null from all four identity queries and must
          * handle a null string.
          */
         public String getSerial() throws android.os.RemoteException {
             return null;
         }

         public String getWiFiMACAddress() throws android.os.RemoteException {
             return null;
         }

         public String getBluetoothMACAddress() throws android.os.RemoteException {
             return null;
         }

         public String getModel() throws android.os.RemoteException {
             return null;
         }

         /**
          * Default has no binder behind it, so asBinder yields null, and writeStrongBinder on it
          * would send a null binder.
          */
         public android.os.IBinder asBinder() {
             return null;
         }
     }
 }

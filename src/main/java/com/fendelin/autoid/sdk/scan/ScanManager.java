package com.fendelin.autoid.sdk.scan;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.scanparams.CodeType;
import com.fendelin.autoid.sdk.scan.scanparams.DataFormat;
import com.fendelin.autoid.sdk.scan.scanparams.DataOutput;
import com.fendelin.autoid.sdk.scan.scanparams.ScanParams;
import com.fendelin.autoid.sdk.scan.scanparams.UserFeedback;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.CodabarNw7;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code128;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code39;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code93;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.CompositeGs1_128;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Coop2Of5;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Industrial2Of5;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.UpcEanJan;
import com.fendelin.autoid.sdk.scan.util.IScanManagerConnection;
import com.fendelin.autoid.sdk.scan.util.ScanManagerCheckUtil;
import com.fendelin.autoid.sdk.scan.util.ScanManagerGetUtil;
import com.fendelin.autoid.sdk.scan.util.ScanManagerServiceConnection;
import com.fendelin.autoid.sdk.scan.util.ScanManagerSetUtil;

import java.util.ArrayList;

/**
 * The scanmanager SDK interface<br>
 * <br>
 *  The ScanManager API can perform barcode scanning<br>
 *  And is capable of get/set the barcode type and scan parameters (SDK function). <br>
 *  <br>
 *  The recommended procedure for using the SDK is shown below.<br>
 *  <li> 1.	Create a method to notify the application the read result will be sent by the DataListener API.</li>
 *  <li> 2.	Get the current SDK setting value if necessary<br>
 *      *once to the application starts is needed.</li>
 *  <li> 3.	Call a method to set SDK parameters once if you want to.<br>
 *      *every time you change SDK parameter, it should be called.</li>
 *  <li> 4.	The SDK method is available to use (i.e. getConfig method)</li>
 *  <li> 5.	Call a method to start reading barcode, and the application will receive<br>
 *      reading result by the DataListener API.</li>
 *  <li> 6.	Will receive reading result by the DataListener API </li>
 *
 */
public class ScanManager {

    private static final String TAG = "ScanManager";

    /**
     * Created only in initialize, and set on every instance that createScanManager returns.
     */
    private IScanManagerConnection mConnect;
    private IScanManagerService mService;
    /**
     * Holds the Binder stubs given to the service, one per client listener. Removal must pass back
     * the very stub that was registered, because a newly built stub would be a different Binder
     * object that the service never saw.
     */
    private final ArrayList<ScanManagerServiceListenerStub> mServiceListenerArray
            = new ArrayList<>();  // for raw data listener
    /**
     * This is replaced by every setConfig overload that runs a check. setConfig(CodeType) runs
     * none and leaves the previous list in place.
     */
    private ArrayList<String> mSettingErrorParam = new ArrayList<>();

    // Get/Set/Check util
    private final ScanManagerGetUtil mGetUtil = new ScanManagerGetUtil();
    private final ScanManagerSetUtil mSetUtil = new ScanManagerSetUtil();
    private final ScanManagerCheckUtil mCheckUtil = new ScanManagerCheckUtil();

    /**
     * Initializing ScanManager
     *
     * @return
     * instance of ScanManager
     */
    public static ScanManager createScanManager(Context context) {
        ScanManager scanManager = new ScanManager();
        // Binding is started but not awaited. A non-null manager can still report isEnabled false,
        // and answer NOT_PERMIT, until the connection reports its first state change.
        SdkStatus status = scanManager.initialize(context);
        if (status != SdkStatus.SUCCESS) {
            // This is reached only when the context is null, because initialize fails for nothing
            // else.
            return null;
        } else {
            return scanManager;
        }
    }

    /**
     * The constructor is private, so instances come only from createScanManager, which always runs
     * initialize first.
     */
    private ScanManager() {
    }

    private SdkStatus initialize(Context context) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (context == null) {
            // Only a null context fails. In that case mConnect is never created and nothing is
            // bound.
            result = SdkStatus.FAIL;
        } else {
            // Bind to IScanManagerService.
            this.mConnect = new ScanManagerServiceConnection();
            // The handler is attached before initialize, so a state change reported while
            // initialize runs already reaches it.
            this.mConnect.setListener(new ServiceConnectionHandler());
            this.mConnect.initialize();
        }

        return result;
    }

    /**
     *
     * This is a method to check scan manager state.
     * @return true : can use ScanManager <br>
     * false : cannot use ScanManager
     */
    public boolean isEnabled() {
        // mService is written only by ServiceConnectionHandler. Every public operation gates on
        // this check and answers NOT_PERMIT, false or nothing when it fails.
        return mService != null;
    }

    /**
     * This is a method to release the ScanManager<br>
     * All methods will be stopped with the call of this method.<br>
     */
    public synchronized void releaseScanManager() {
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return;
        }
        // The unlock runs first, while mService is still set, because unlockScanner itself returns
        // early when isEnabled is false. Its result is ignored.
        unlockScanner();
        // mService is not cleared here. It changes only when the connection reports a state change
        // to the handler, and the handler is detached on the next line.
        mConnect.releaseService();
        mConnect.setListener(null);
    }

    /**
     * Listener to receive read data from the service.
     *
     */
    public interface DataListener {

        /**
         * This is a method to be called back when the service receive data.<br>
         * The data can be refer to data.
         *
         * @param decodeResult <br>
         * <li> DecodeResult.decodeData : the decode data </li>
         * <li> DecodeResult.resultCode : Read result code </li>
         * <li> DecodeResult.notifyLevel : Notify Level code </li>
         * <li> DecodeResult.notifyMessage : Notify Message </li><br>
         *
         * @see DecodeResult
         * @see ReadResultCode
         * @see NotifyLevel
         *
         */
        void onDataReceived(DecodeResult decodeResult);
    }

    private class ServiceConnectionHandler implements IScanManagerConnection.OnStateChangeListener {

        @Override
        public void onStateChange() {
            // On every state change, mService is reloaded from the connection. mService, and with
            // it isEnabled, therefore follows whatever the connection currently returns, including
            // a null service.
            mService = mConnect.getService();
            notifyStateChanged(mService);
        }
    }

    private class ScanManagerServiceListenerStub extends IScanManagerServiceDataListener.Stub {

        private final DataListener mClientListener;
        private final Handler mHandler;

        ScanManagerServiceListenerStub(DataListener clientListener) {
            mClientListener = clientListener;
            // The no-argument Handler binds to the Looper of the thread that builds the stub,
            // which is the thread calling addDataListener. That thread must have a Looper, and the
            // client's onDataReceived will always run on it.
            mHandler = new Handler();
        }

        boolean isContain(DataListener clientListener) {
            // This compares identity, not equals. The same listener object is found again, but a
            // different object that equals it counts as a new listener.
            return mClientListener == clientListener;
        }

        @Override
        public void onDataReceived(final DecodeResult decodeResult) throws RemoteException {
            // A stub built for a null listener is still registered with the service, but it drops
            // every result it receives.
            if (mClientListener != null) {
                // Service callbacks arrive on a Binder thread. Posting hands each result to the
                // Handler's thread, so the client sees results there one at a time, in the order
                // they were posted.
                mHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        // The DecodeResult passed here is the same object the Binder callback
                        // received, delivered unchanged.
                        mClientListener.onDataReceived(decodeResult);
                    }
                });
            }
        }
    }

    private void notifyStateChanged(IScanManagerService service) {
        // All three utils get the same reference as mService, so their calls use the binding that
        // the isEnabled checks just looked at.
        this.mGetUtil.setService(service);
        this.mSetUtil.setService(service);
        this.mCheckUtil.setService(service);
    }

    /**
     * This is a method to get the Scan Params.
     *
     * @param scanParams <br>
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get scan param fail. </li>
     *
     * @see ScanParams
     */
    public synchronized SdkStatus getConfig(ScanParams scanParams) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            // NOT_PERMIT is not in the Javadoc list, but every getConfig returns it while the
            // service is not bound.
            return SdkStatus.NOT_PERMIT;
        }
        // Only a status is returned, so the values reach the caller through the passed object. A
        // false from the get util becomes INVALID_PARAM.
        if (!mGetUtil.getScanParams(scanParams)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to check the failed list of the last setting of Scan Params.
     *
     * @return
     * return the failed list of scan param.
     *
     * @see ScanParams
     */
    protected synchronized ArrayList<String> getLastSetParamFailedList() {
        // Returns the field itself, not a copy. The next checked setConfig assigns a new value to
        // the field, so a list obtained earlier does not track later calls.
        return mSettingErrorParam;
    }

    /**
     * This is a method to set the Scan Params.
     *
     * @param scanParams
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set scan param fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see ScanParams
     */
    public synchronized SdkStatus setConfig(ScanParams scanParams) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        // Checks run before anything is sent. If any parameter fails, the service is not touched,
        // INVALID_PARAM is returned, and the failures stay readable through
        // getLastSetParamFailedList.
        mSettingErrorParam = mCheckUtil.checkScanParams(scanParams);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setScanParams(scanParams);
        }

        return result;
    }

    /**
     * This is a method to get the Code Type.
     *
     * @param codeType
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get codeType fail. </li>
     *
     * @see CodeType
     */
    public synchronized SdkStatus getConfig(CodeType codeType) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getCodeType(codeType)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to set the Code Type.
     *
     * @param codeType
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set codeType fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see CodeType
     */
    public synchronized SdkStatus setConfig(CodeType codeType) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        // Unlike the other setters, this one has no check step. The code type goes straight to the
        // set util, and mSettingErrorParam keeps the result of the last checked setConfig.
        result = mSetUtil.setCodeType(codeType);

        return result;
    }

    /**
     * This is a method to get the Code Param UpcEanJan.
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get codeType fail. </li>
     *
     * @see UpcEanJan
     */
    public synchronized SdkStatus getConfig(UpcEanJan codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getCodeParamsUpcEanJan(codeParam)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to get the Code Param Code128
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get codeType fail. </li>
     *
     * @see Code128
     */
    public synchronized SdkStatus getConfig(Code128 codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getCodeParamsCode128(codeParam)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to get the Code Param Code39
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get codeType fail. </li>
     *
     * @see Code39
     */
    public synchronized SdkStatus getConfig(Code39 codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getCodeParamsCode39(codeParam)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to get the Code Param Itf
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get codeType fail. </li>
     *
     * @see Itf
     */
    public synchronized SdkStatus getConfig(Itf codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getCodeParamsItf(codeParam)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to get the Code Param Gs1Databar
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get codeType fail. </li>
     *
     * @see Gs1Databar
     */
    public synchronized SdkStatus getConfig(Gs1Databar codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getCodeParamsGs1Databar(codeParam)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to get the Code Param Datamatrix
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get codeType fail. </li>
     *
     * @see Datamatrix
     */
    public synchronized SdkStatus getConfig(Datamatrix codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getCodeParamsDatamatrix(codeParam)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to get the Code Param QrCode
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get codeType fail. </li>
     *
     * @see QrCode
     */
    public synchronized SdkStatus getConfig(QrCode codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getCodeParamsQrCode(codeParam)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to get the Code Param Pdf417
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get codeType fail. </li>
     *
     * @see Pdf417
     */
    public synchronized SdkStatus getConfig(Pdf417 codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getCodeParamsPdf417(codeParam)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to get the Code Param Industrial2Of5.
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get codeType fail. </li>
     *
     * @see Industrial2Of5
     */
    public synchronized SdkStatus getConfig(Industrial2Of5 codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getCodeParamsIndustrial2Of5(codeParam)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to get the Code Param CodabarNw7.
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get codeType fail. </li>
     *
     * @see CodabarNw7
     */
    public synchronized SdkStatus getConfig(CodabarNw7 codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getCodeParamsCodabarNw7(codeParam)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to get the Code Param Coop2Of5.
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get codeType fail. </li>
     *
     * @see Coop2Of5
     */
    public synchronized SdkStatus getConfig(Coop2Of5 codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getCodeParamsCoop2Of5(codeParam)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to get the Code Param Code93.
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get codeType fail. </li>
     *
     * @see Code93
     */
    public synchronized SdkStatus getConfig(Code93 codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getCodeParamsCode93(codeParam)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to get the Code Param CompositeGs1_128.
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get codeType fail. </li>
     *
     * @see CompositeGs1_128
     */
    public synchronized SdkStatus getConfig(CompositeGs1_128 codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getCodeParamsCompositeGs1_128(codeParam)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to get the Code Param Postal.
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get codeType fail. </li>
     *
     * @see Postal
     */
    public synchronized SdkStatus getConfig(Postal codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getCodeParamsPostal(codeParam)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to get the Code Param Ocr.
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get codeType fail. </li>
     *
     * @see Ocr
     */
    public synchronized SdkStatus getConfig(Ocr codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getCodeParamsOcr(codeParam)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to set the Code Param UpcEanJan.
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set codeType fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see UpcEanJan
     */
    public synchronized SdkStatus setConfig(UpcEanJan codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        // This follows the same check-then-set order as setConfig(ScanParams). The per-type check
        // must return an empty list before the set util is called.
        mSettingErrorParam = mCheckUtil.checkCodeParamsUpcEanJan(codeParam);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setCodeParamsUpcEanJan(codeParam);
        }

        return result;
    }

    /**
     * This is a method to set the Code Param Code128
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set codeType fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see Code128
     */
    public synchronized SdkStatus setConfig(Code128 codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        mSettingErrorParam = mCheckUtil.checkCodeParamsCode128(codeParam);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setCodeParamsCode128(codeParam);
        }

        return result;
    }

    /**
     * This is a method to set the Code Param Code39
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set codeType fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see Code39
     */
    public synchronized SdkStatus setConfig(Code39 codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        mSettingErrorParam = mCheckUtil.checkCodeParamsCode39(codeParam);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setCodeParamsCode39(codeParam);
        }

        return result;
    }

    /**
     * This is a method to set the Code Param Itf
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set codeType fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see Itf
     */
    public synchronized SdkStatus setConfig(Itf codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        mSettingErrorParam = mCheckUtil.checkCodeParamsItf(codeParam);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setCodeParamsItf(codeParam);
        }

        return result;
    }

    /**
     * This is a method to set the Code Param Gs1Databar
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set codeType fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see Gs1Databar
     */
    public synchronized SdkStatus setConfig(Gs1Databar codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        mSettingErrorParam = mCheckUtil.checkCodeParamsGs1Databar(codeParam);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setCodeParamsGs1Databar(codeParam);
        }

        return result;
    }

    /**
     * This is a method to set the Code Param Datamatrix
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set codeType fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see Datamatrix
     */
    public synchronized SdkStatus setConfig(Datamatrix codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        mSettingErrorParam = mCheckUtil.checkCodeParamsDatamatrix(codeParam);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setCodeParamsDatamatrix(codeParam);
        }

        return result;
    }

    /**
     * This is a method to set the Code Param QrCode
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set codeType fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see QrCode
     */
    public synchronized SdkStatus setConfig(QrCode codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        mSettingErrorParam = mCheckUtil.checkCodeParamsQrCode(codeParam);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setCodeParamsQrCode(codeParam);
        }

        return result;
    }

    /**
     * This is a method to set the Code Param Pdf417
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set codeType fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see Pdf417
     */
    public synchronized SdkStatus setConfig(Pdf417 codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        mSettingErrorParam = mCheckUtil.checkCodeParamsPdf417(codeParam);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setCodeParamsPdf417(codeParam);
        }

        return result;
    }

    /**
     * This is a method to set the Code Param Industrial2Of5.
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set codeType fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see Industrial2Of5
     */
    public synchronized SdkStatus setConfig(Industrial2Of5 codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        mSettingErrorParam = mCheckUtil.checkCodeParamsIndustrial2Of5(codeParam);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setCodeParamsIndustrial2Of5(codeParam);
        }

        return result;
    }

    /**
     * This is a method to set the Code Param CodabarNw7.
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set codeType fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see CodabarNw7
     */
    public synchronized SdkStatus setConfig(CodabarNw7 codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        mSettingErrorParam = mCheckUtil.checkCodeParamsCodabarNw7(codeParam);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setCodeParamsCodabarNw7(codeParam);
        }

        return result;
    }

    /**
     * This is a method to set the Code Param Coop2Of5
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set codeType fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see Coop2Of5
     */
    public synchronized SdkStatus setConfig(Coop2Of5 codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        mSettingErrorParam = mCheckUtil.checkCodeParamsCoop2Of5(codeParam);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setCodeParamsCoop2Of5(codeParam);
        }

        return result;
    }

    /**
     * This is a method to set the Code Param Code93
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set codeType fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see Code93
     */
    public synchronized SdkStatus setConfig(Code93 codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        mSettingErrorParam = mCheckUtil.checkCodeParamsCode93(codeParam);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setCodeParamsCode93(codeParam);
        }

        return result;
    }

    /**
     * This is a method to set the Code Param CompositeGs1_128.
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set codeType fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see CompositeGs1_128
     */
    public synchronized SdkStatus setConfig(CompositeGs1_128 codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        mSettingErrorParam = mCheckUtil.checkCodeParamsCompositeGs1_128(codeParam);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setCodeParamsCompositeGs1_128(codeParam);
        }

        return result;
    }

    /**
     * This is a method to set the Code Param Postal.
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set codeType fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see Postal
     */
    public synchronized SdkStatus setConfig(Postal codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        mSettingErrorParam = mCheckUtil.checkCodeParamsPostal(codeParam);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setCodeParamsPostal(codeParam);
        }

        return result;
    }

    /**
     * This is a method to set the Code Param Ocr.
     *
     * @param codeParam
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set codeType fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see Ocr
     */
    public synchronized SdkStatus setConfig(Ocr codeParam) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        mSettingErrorParam = mCheckUtil.checkCodeParamsOcr(codeParam);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setCodeParamsOcr(codeParam);
        }

        return result;
    }

    /**
     * This is a method to get the Data Format.
     *
     * @param dataFormat
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get DataFormat fail. </li>
     *
     * @see DataFormat
     */
    public synchronized SdkStatus getConfig(DataFormat dataFormat) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getDataFormat(dataFormat)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to set the Data Format.
     *
     * @param dataFormat
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set DataFormat fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see DataFormat
     */
    public synchronized SdkStatus setConfig(DataFormat dataFormat) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        mSettingErrorParam = mCheckUtil.checkDataFormat(dataFormat);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setDataFormat(dataFormat);
        }

        return result;
    }

    /**
     * This is a method to get the Data Output.
     *
     * @param dataOutput
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Get DataOutput fail. </li>
     *
     * @see DataOutput
     */
    public synchronized SdkStatus getConfig(DataOutput dataOutput) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getDataOutput(dataOutput)) {
            result = SdkStatus.INVALID_PARAM;
        }

        return result;
    }

    /**
     * This is a method to set the Data Output.
     *
     * @param dataOutput
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set DataOutput fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see DataOutput
     */
    public synchronized SdkStatus setConfig(DataOutput dataOutput) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        mSettingErrorParam = mCheckUtil.checkDataOutput(dataOutput);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setDataOutput(dataOutput);
        }

        return result;
    }

    /**
     * This is a method to get the User Feedback.
     *
     * @param userFeedback
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.NOT_PERMIT : Get UserFeedback fail. </li>
     *
     * @see UserFeedback
     */
    public synchronized SdkStatus getConfig(UserFeedback userFeedback) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        if (!mGetUtil.getUserFeedback(userFeedback)) {
            // A failed read maps to NOT_PERMIT here, the same code as an unavailable manager,
            // where the other getConfig overloads return INVALID_PARAM.
            result = SdkStatus.NOT_PERMIT;
        }

        return result;
    }

    /**
     * This is a method to set the User Feedback.
     *
     * @param userFeedback
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Set UserFeedback fail. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see UserFeedback
     */
    public synchronized SdkStatus setConfig(UserFeedback userFeedback) {
        SdkStatus result = SdkStatus.SUCCESS;
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        mSettingErrorParam = mCheckUtil.checkUserFeedback(userFeedback);
        if (mSettingErrorParam.size() > 0) {
            result = SdkStatus.INVALID_PARAM;
        } else {
            result = mSetUtil.setUserFeedback(userFeedback);
        }

        return result;
    }

    /**
     * This is a method to get the index of listener.
     *
     * @param clientListener
     * @return listener index
     */
    private int getListenerIndex(DataListener clientListener) {
        // Returns the index of the first stub wrapping this exact listener, or -1 when there is
        // none. Callers treat any negative value as absent.
        int result = -1;
        for (int i = 0; i < mServiceListenerArray.size(); i++) {
            ScanManagerServiceListenerStub serviceListener = mServiceListenerArray.get(i);
            if (serviceListener.isContain(clientListener)) {
                result = i;
                break;
            }
        }
        return result;
    }

    /**
     * This is a method to add data listener.
     *
     * @param dataListener
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see DataListener
     */
    public synchronized SdkStatus addDataListener(DataListener dataListener) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        // Adding the same object a second time returns ALREADY_EXIST without contacting the
        // service, so each listener object maps to exactly one stub.
        if (this.getListenerIndex(dataListener) >= 0) {
            return SdkStatus.ALREADY_EXIST;
        }

        // The stub is built on the calling thread, so results for this listener will be posted to
        // that thread's Looper.
        ScanManagerServiceListenerStub serviceListener = new ScanManagerServiceListenerStub(dataListener);
        try {
            // The stub is kept locally only when the service reports SUCCESS, so a refused listener
            // can be added again later. After a RemoteException the list is unchanged and FAIL
            // is returned.
            result = SdkStatus.fromInt(mService.addDataListener(serviceListener));
            if (result == SdkStatus.SUCCESS) {
                mServiceListenerArray.add(serviceListener);
            }
            Log.d(TAG, "addDataListener listener num = " + mServiceListenerArray.size());

        } catch (RemoteException e) {
            e.printStackTrace();
            result = SdkStatus.FAIL;
        }
        return result;
    }

    /**
     * This is a method to remove data listener.
     *
     * @param dataListener
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.INVALID_PARAM : Data listener removal failure. </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see DataListener
     */
    public synchronized SdkStatus removeDataListener(DataListener dataListener) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }

        // The index stays valid until the remove below, because the list only changes inside
        // synchronized methods of this instance.
        int index = this.getListenerIndex(dataListener);

        if (index < 0) {
            Log.d(TAG, "Invalid param in removeDataListener.");
            return SdkStatus.INVALID_PARAM;
        }
        // This is the stored stub, the same Binder the service got in addDataListener, not a new
        // wrapper around dataListener.
        ScanManagerServiceListenerStub serviceListener = mServiceListenerArray.get(index);

        try {
            result = SdkStatus.fromInt(mService.removeDataListener(serviceListener));
            // The stub is dropped locally once the remote call returns, whatever status it
            // reports. On a RemoteException it stays listed, so a later removeDataListener still
            // finds it.
            mServiceListenerArray.remove(index);
            Log.d(TAG, "removeDataListener listener num = " + mServiceListenerArray.size());

        } catch (RemoteException e) {
            e.printStackTrace();
            result = SdkStatus.FAIL;
        }
        return result;
    }

    /**
     * This is a method to start reading barcode.<br>
     * If barcode reading is successfully completed, <br>
     * stopRead() should be called to stop reading.<br>
     *
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see ReadResultCode
     *
     */
    public synchronized SdkStatus startRead() {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        try {
            // fromInt maps the service's integer reply to SdkStatus. Only a RemoteException is
            // turned into FAIL here.
            result = SdkStatus.fromInt(mService.read());
        } catch (RemoteException e) {
            e.printStackTrace();
            result = SdkStatus.FAIL;
        }

        return result;
    }

    /**
     * This is a method to stop reading barcode. <br>
     * If a barcode is successfully read using startRead(), <br>
     * this method will be called to stop reading.<br>
     *
     * @see ReadResultCode
     *
     */
    public synchronized void stopRead() {
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return;
        }

        try {
            // Errors are logged and swallowed. The caller gets no sign of whether the cancel
            // reached the service.
            mService.cancelRead();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * This is a method to check the state of barcode reading.
     *
     * @return true : reading barcode <br>
     * false : not reading barcode
     *
     */
    public synchronized boolean isReading() {
        boolean result = false;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return result;
        }

        try {
            // false is returned both when no read is running and when this call threw, just as it
            // is above when the manager is unavailable.
            result = mService.isReading();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * This is a method to enhance trigger lock of this device.
     *
     * @return <li> true : when method success </li>
     * <li> false : when failed</li>
     */
    public synchronized boolean lockScanner() {
        boolean result = false;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return result;
        }

        try {
            int level = mService.lockTrigger();
            // Any non-negative level counts as success. Only a negative level or a RemoteException
            // gives false, and the level itself is discarded.
            if (level >= 0) {
                result = true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * This is a method to unlock trigger lock of this device.
     *
     * @return <li> true : when method success </li>
     * <li> false : when failed</li>
     */
    public synchronized boolean unlockScanner() {
        boolean result = false;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return result;
        }

        try {
            int level = mService.unlockTrigger();
            // Same rule as lockScanner: a non-negative level means success, and the value is not
            // kept.
            if (level >= 0) {
                result = true;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * This is a method to send data. Specify KeyCode and metaState.<br>
     *
     * @param text
     * @param keyCode
     * @param metaState
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see SendDataResult
     *
     */
    public synchronized SdkStatus sendData(String text, int keyCode, int metaState) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        try {
            result = SdkStatus.fromInt(mService.sendData(text, keyCode, metaState));
        } catch (Exception e) {
            e.printStackTrace();
            result = SdkStatus.FAIL;
        }
        return result;
    }

    /**
     * This is a method to send data. EditorAction will be performed depending on the Output Terminator setting.<br>
     *
     * @param text
     * @return <li> SdkStatus.SUCCESS : This method complete successfully </li>
     * <li> SdkStatus.FAIL : Other error </li>
     *
     * @see SendDataResult
     *
     */
    public synchronized SdkStatus sendDataWithEditorAction(String text) {
        SdkStatus result = SdkStatus.SUCCESS;

        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
            return SdkStatus.NOT_PERMIT;
        }
        try {
            // As in sendData, any exception from the call is logged and reported as FAIL.
            result = SdkStatus.fromInt(mService.sendDataWithEditorAction(text));
        } catch (Exception e) {
            e.printStackTrace();
            result = SdkStatus.FAIL;
        }
        return result;
    }
}

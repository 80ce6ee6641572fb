/*
 * Ends the download phase of the speed test. A failed download logs whichever exception is present
 * and reports a timeout to the tester's listener. A finished download reports completion and then
 * starts the upload test on the same tester.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

/**
 * 文件描述：下载结果监听类
 */
public final class CosDownloadResultListener implements CosXmlResultListener {

    public final CosSpeedTester downloader;

    public CosDownloadResultListener(CosSpeedTester downloader) {
        this.downloader = downloader;
    }

    @Override
    public final void onFail(CosXmlRequest cosXmlRequest, @Nullable CosXmlClientException clientException, @Nullable CosXmlServiceException serviceException) {
        // The client exception is checked first, and the service exception is printed only when no
        // client exception was passed.
        if (clientException != null) {
            clientException.printStackTrace();
        } else {
            serviceException.printStackTrace();
        }
        downloader.listener.onTimeout();
    }

    @Override
    public final void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
        downloader.listener.onComplete();
        downloader.uploadTestFile();
    }
}

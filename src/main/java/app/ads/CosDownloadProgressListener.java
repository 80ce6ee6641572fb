package app.ads;

import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.transfer.COSXMLDownloadTask;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 文件描述：下载进度监听类
 */
public final class CosDownloadProgressListener implements CosXmlProgressListener {
    public final CosSpeedTester downloader;
    public final COSXMLDownloadTask downloadTask;
    /** Set by the first callback past the cutoff, so a late callback starts no second upload. */
    private final AtomicBoolean cancelled = new AtomicBoolean();

    public CosDownloadProgressListener(CosSpeedTester downloader, COSXMLDownloadTask downloadTask) {
        this.downloader = downloader;
        this.downloadTask = downloadTask;
    }

    @Override
    public final void onProgress(long complete, long target) {
        //计算时间差
        long mTimeDifference = System.currentTimeMillis() - downloader.startTime;
        // Past ten seconds the download is cancelled and the same completion-then-upload path runs
        // as for a finished download, once; callbacks that arrive before the cancel takes effect
        // are ignored.
        if (mTimeDifference < 10000) {
            //计算下载速度
            downloader.listener.onDownloadSpeed(complete / Math.max(mTimeDifference, 1));
        } else if (!cancelled.getAndSet(true)) {
            //下载时间超过十秒取消下载任务直接上传文件测试上传速度
            downloadTask.cancel();
            //通知下载结束
            downloader.listener.onComplete();
            //上传测试文件
            downloader.uploadTestFile();
        }
    }
}

/*
 * Measures network speed against COS in two phases. The download listeners report download speed
 * and, when the download finishes or after ten seconds, call uploadTestFile. That method copies
 * the bundled test.zip asset into the app's external downloads folder and uploads it to a fixed
 * bucket path. Both phases compute speed as bytes divided by milliseconds elapsed since the shared
 * startTime field, which the upload phase sets again before its task starts. The context and
 * cosService fields must be set before uploadTestFile runs, and every way the upload ends is
 * reported through listener.onTimeout.
 */
package app.ads;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.Nullable;

import app.binding.SpeedTestListener;

import com.calviria.sjpf.data.bean.AppOss;
import com.calviria.sjpf.ui.fragment.SpeedTestFragment;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件描述：测试 COS 网速，先下载然后上传，回调下载上传速度
 */
public final class CosSpeedTester {
    public Context context;
    public CosXmlService cosService;
    public final SpeedTestListener listener;
    /**
     * Milliseconds at which the current phase started; progress callbacks subtract it from the
     * clock to get elapsed time.
     */
    public long startTime = 0;

    /**
     * 自定义凭证提供者
     * 使用 AppOss 中的临时密钥生成会话凭证
     */
    public final class AppOssCredentialProvider extends BasicLifecycleCredentialProvider {
        public final AppOss appOss;

        public AppOssCredentialProvider(AppOss appOss) {
            this.appOss = appOss;
        }

        /**
         * Builds a new session credential from the temporary secret id, key, session token and
         * start and expiry times held in appOss, each time the lifecycle provider asks for
         * credentials.
         */
        @Override
        public final QCloudLifecycleCredentials fetchNewCredentials() {
            return new SessionQCloudCredentials(
                    appOss.getTmpSecretId(),
                    appOss.getTmpSecretKey(),
                    appOss.getSessionToken(),
                    appOss.getStartTime(),
                    appOss.getExpiredTime()
            );
        }
    }

    /**
     * 上传测试文件
     */
    public final void uploadTestFile() {
        File uploadFile = null;
        // The asset is copied only when external storage is mounted; otherwise uploadFile stays
        // null and the test ends below.
        boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        if (sdCardExist) {
            String DEFAULT_CACHE_ADDRESS = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File file = new File(DEFAULT_CACHE_ADDRESS);
            if (!file.exists()) {
                file.mkdirs();
            }

            InputStream in = null;
            OutputStream os = null;
            FileOutputStream fos = null;

            try {
                in = context.getAssets().open("test.zip");
                uploadFile = new File(DEFAULT_CACHE_ADDRESS, "test.zip");
                // Any earlier copy is deleted so the file is rewritten from the asset on every
                // run.
                if (uploadFile.exists()) {
                    uploadFile.delete();
                }
                uploadFile.createNewFile();
                fos = new FileOutputStream(uploadFile);
                os = new BufferedOutputStream(fos);
                byte[] buffer = new byte[1024];
                int readCount;
                // Copies in 1 KB chunks until read reports no more bytes.
                while ((readCount = in.read(buffer)) > 0) {
                    os.write(buffer, 0, readCount);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A failed copy clears uploadFile so that a partial file is not uploaded.
                uploadFile = null;
            } finally {
                try {
                    if (in != null) in.close();
                    if (os != null) os.close();
                    if (fos != null) fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (uploadFile == null) {
            // Without the copied file there is nothing to upload, so the test ends here.
            listener.onTimeout();
            return;
        }

        TransferConfig transferConfig = new TransferConfig.Builder().build();
        TransferManager transferManager = new TransferManager(cosService, transferConfig);
        String bucket = "example-bucket-1250000000";
        String cosPath = "product-matrix/network-speed/test.zip";
        String srcPath = uploadFile.getPath();
        // Every run writes the same object key in the same bucket.
        COSXMLUploadTask uploadTask = transferManager.upload(bucket, cosPath, srcPath, null);

        // Set after the task is created so upload speed counts from here, not from the download
        // start.
        startTime = System.currentTimeMillis();

        //设置上传进度监听器
        uploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long complete, long target) {
                long mTimeDifference = System.currentTimeMillis() - startTime;
                if (mTimeDifference < 10000) {
                    // Speed is bytes per millisecond, and Math.max avoids dividing by zero on an
                    // immediate callback; for example, 500000 bytes after 250 ms gives 2000.
                    listener.onUploadSpeed(complete / Math.max(mTimeDifference, 1));
                } else {
                    // Past ten seconds the upload is cancelled and the test is ended.
                    uploadTask.cancel();
                    listener.onTimeout();
                }
            }
        });

        //设置上传结果监听器
        uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // A finished upload ends the test through the same callback as a timeout.
                listener.onTimeout();
            }

            @Override
            public void onFail(CosXmlRequest request, @Nullable CosXmlClientException exception, @Nullable CosXmlServiceException serviceException) {
                if (exception != null) {
                    exception.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
                listener.onTimeout();
            }
        });

        //上传任务状态监听
        uploadTask.setTransferStateListener(new NoopTransferStateListener());
    }

    /**
     * The fragment receives every speed and end-of-phase callback.
     */
    public CosSpeedTester(SpeedTestFragment fragment) {
        listener = fragment;
    }

    /**
     * Changes in the upload's transfer state are ignored.
     */
    public static final class NoopTransferStateListener implements TransferStateListener {
        @Override
        public void onStateChanged(TransferState state) {
        }
    }
}

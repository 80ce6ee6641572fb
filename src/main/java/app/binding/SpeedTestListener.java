/*
 * Receives download and upload speeds and the end of each test phase.
 */
package app.binding;

/** 网速监听器接口 */
public interface SpeedTestListener {

    void onDownloadSpeed(long speed);

    void onUploadSpeed(long speed);

    void onTimeout();

    void onComplete();
}

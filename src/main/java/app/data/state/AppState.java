/*
 * Holds app-wide observable state as static LiveData: the COS credential bundle, download and
 * upload flags, a message, a progress value and a count. Every field except appOssLiveData is
 * given a starting value, so reading it before any update gives false, an empty string or zero.
 * appOssLiveData holds no value until one is set.
 */
package app.data.state;

import androidx.lifecycle.MutableLiveData;

import com.calviria.sjpf.data.bean.AppOss;

import org.jetbrains.annotations.NotNull;

/**
 * 应用全局状态
 */
public final class AppState {


    @NotNull
    public static final MutableLiveData<AppOss> appOssLiveData = new MutableLiveData<>();

    @NotNull
    public static final MutableLiveData<Boolean> isDownloading = new MutableLiveData<Boolean>() {{
        setValue(false);
    }};

    @NotNull
    public static final MutableLiveData<Boolean> isUploading = new MutableLiveData<Boolean>() {{
        setValue(false);
    }};

    @NotNull
    public static final MutableLiveData<String> message = new MutableLiveData<String>() {{
        setValue("");
    }};

    @NotNull
    public static final MutableLiveData<Integer> progress = new MutableLiveData<Integer>() {{
        setValue(0);
    }};

    @NotNull
    public static final MutableLiveData<Integer> count = new MutableLiveData<Integer>() {{
        setValue(0);
    }};
}

/*
 * Stand-in for recorderlib's RecordResultListener (library not served).
 */
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {

    /**
     * The finished recording, once stop() has closed it.
     */
    void onResult(File result);
}

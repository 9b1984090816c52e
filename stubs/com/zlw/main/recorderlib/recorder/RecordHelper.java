/*
 * Stand-in for recorderlib's RecordHelper (library not served): only its recording states are used.
 */
package com.zlw.main.recorderlib.recorder;

public class RecordHelper {

    public enum RecordState {
        /** recording */
        RECORDING,
        /** paused, can be resumed */
        PAUSE,
        /** stopped, or not started yet */
        STOP
    }
}

/*
 * Stand-in for recorderlib's RecordConfig (library not served): the output format choice.
 */
package com.zlw.main.recorderlib.recorder;

public class RecordConfig {

    /**
     * The platform MediaRecorder has no MP3 encoder, so MP3 is recorded as AAC in an MPEG-4
     * file (.m4a), which the platform players and the upload take alike.
     */
    public enum RecordFormat {
        MP3(".m4a");

        private final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }
}

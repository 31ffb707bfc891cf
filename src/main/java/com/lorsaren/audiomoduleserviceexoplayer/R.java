package com.lorsaren.audiomoduleserviceexoplayer;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_baseline_music_note_24 = 2131231106;
    }

    public static final class string {
        private string() {
        }

        public static final int channel_desc = 2131951749;

        public static final int channel_name = 2131951750;
    }
}

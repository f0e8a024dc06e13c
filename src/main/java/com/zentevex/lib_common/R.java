package com.zentevex.lib_common;

/**
 * 公共库
 *
 */
public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_luncher = 0x7f0801ac;
        public static final int splash = 0x7f080364;
    }

    public static final class id {
        private id() {
        }

        public static final int L2R = 0x7f0a0014;
        public static final int R2L = 0x7f0a001e;
        public static final int cl_content = 0x7f0a00f3;
        public static final int iv_date_left = 0x7f0a0242;
        public static final int iv_date_right = 0x7f0a0243;
        public static final int ll_root = 0x7f0a02bd;
        public static final int monthCalendar = 0x7f0a02f7;
        public static final int recyclerView = 0x7f0a03b5;
        public static final int textView = 0x7f0a0457;
        public static final int tv_calendar_cancel = 0x7f0a04a7;
        public static final int tv_calendar_confirm = 0x7f0a04a8;
        public static final int tv_cancel = 0x7f0a04a9;
        public static final int tv_confirm = 0x7f0a04ae;
        public static final int tv_date = 0x7f0a04b4;
        public static final int view = 0x7f0a059f;
        public static final int view2 = 0x7f0a05a0;
    }

    public static final class layout {
        private layout() {
        }

        public static final int layout_dialog_add = 0x7f0d0092;
        public static final int layout_dialog_agreement = 0x7f0d0093;
        public static final int layout_dialog_date = 0x7f0d0094;
        public static final int layout_recycler = 0x7f0d00e3;
        public static final int layout_smart_refresh = 0x7f0d00e4;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_home_body_data_down_arrow = 0x7f10001e;
        public static final int ic_home_left_arrow = 0x7f100020;
        public static final int ic_home_right_arrow = 0x7f100027;
        public static final int ic_launcher_splash = 0x7f10002f;
        public static final int ic_right_arrow = 0x7f10006f;
        public static final int ic_splash = 0x7f100071;
    }

    public static final class style {
        private style() {
        }

        public static final int AppSplash = 0x7f14000c;
        public static final int AppTheme = 0x7f14000d;
    }

    public static final class attr {
        private attr() {
        }

        public static final int animTime = 0x7f040039;
        public static final int antiAlias = 0x7f040041;
        public static final int arcColor1 = 0x7f040044;
        public static final int arcColor2 = 0x7f040045;
        public static final int arcColor3 = 0x7f040046;
        public static final int arcColors = 0x7f040047;
        public static final int arcWidth = 0x7f040049;
        public static final int bgArcColor = 0x7f04008c;
        public static final int bgArcWidth = 0x7f04008d;
        public static final int bgCircleColor = 0x7f04008e;
        public static final int circleColor = 0x7f040232;
        public static final int circleWidth = 0x7f040235;
        public static final int darkWaveAnimTime = 0x7f0402ea;
        public static final int darkWaveColor = 0x7f0402eb;
        public static final int dialColor = 0x7f04030e;
        public static final int dialIntervalDegree = 0x7f04030f;
        public static final int dialWidth = 0x7f040310;
        public static final int hint = 0x7f0403d0;
        public static final int hintColor = 0x7f0403d2;
        public static final int hintSize = 0x7f0403d4;
        public static final int lightWaveAnimTime = 0x7f0404b9;
        public static final int lightWaveColor = 0x7f0404ba;
        public static final int lightWaveDirect = 0x7f0404bb;
        public static final int lockWave = 0x7f0404d2;
        public static final int maxValue = 0x7f040516;
        public static final int precision = 0x7f0405bf;
        public static final int showLightWave = 0x7f040629;
        public static final int startAngle = 0x7f04069a;
        public static final int sweepAngle = 0x7f0406ca;
        public static final int textOffsetPercentInRadius = 0x7f04072a;
        public static final int unit = 0x7f0407d2;
        public static final int unitColor = 0x7f0407d3;
        public static final int unitSize = 0x7f0407d4;
        public static final int value = 0x7f0407dd;
        public static final int valueColor = 0x7f0407de;
        public static final int valueSize = 0x7f0407df;
        public static final int waveHeight = 0x7f0407f4;
        public static final int waveNum = 0x7f0407f5;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CircleProgressBar = { 0x7f040039, 0x7f040041,
                0x7f040047, 0x7f040049, 0x7f04008c, 0x7f04008d, 0x7f0403d0,
                0x7f0403d2, 0x7f0403d4, 0x7f040516, 0x7f0405bf, 0x7f04069a,
                0x7f0406ca, 0x7f04072a, 0x7f0407d2, 0x7f0407d3, 0x7f0407d4,
                0x7f0407dd, 0x7f0407de, 0x7f0407df };
        public static final int CircleProgressBar_animTime = 0x00000000;
        public static final int CircleProgressBar_antiAlias = 0x00000001;
        public static final int CircleProgressBar_arcColors = 0x00000002;
        public static final int CircleProgressBar_arcWidth = 0x00000003;
        public static final int CircleProgressBar_bgArcColor = 0x00000004;
        public static final int CircleProgressBar_bgArcWidth = 0x00000005;
        public static final int CircleProgressBar_hint = 0x00000006;
        public static final int CircleProgressBar_hintColor = 0x00000007;
        public static final int CircleProgressBar_hintSize = 0x00000008;
        public static final int CircleProgressBar_maxValue = 0x00000009;
        public static final int CircleProgressBar_precision = 0x0000000a;
        public static final int CircleProgressBar_startAngle = 0x0000000b;
        public static final int CircleProgressBar_sweepAngle = 0x0000000c;
        public static final int CircleProgressBar_textOffsetPercentInRadius = 0x0000000d;
        public static final int CircleProgressBar_unit = 0x0000000e;
        public static final int CircleProgressBar_unitColor = 0x0000000f;
        public static final int CircleProgressBar_unitSize = 0x00000010;
        public static final int CircleProgressBar_value = 0x00000011;
        public static final int CircleProgressBar_valueColor = 0x00000012;
        public static final int CircleProgressBar_valueSize = 0x00000013;
        public static final int[] DialProgress = { 0x7f040039, 0x7f040041,
                0x7f040047, 0x7f040049, 0x7f04008c, 0x7f04030e, 0x7f04030f,
                0x7f040310, 0x7f0403d0, 0x7f0403d2, 0x7f0403d4, 0x7f040516,
                0x7f0405bf, 0x7f04069a, 0x7f0406ca, 0x7f04072a, 0x7f0407d2,
                0x7f0407d3, 0x7f0407d4, 0x7f0407dd, 0x7f0407de, 0x7f0407df };
        public static final int DialProgress_animTime = 0x00000000;
        public static final int DialProgress_antiAlias = 0x00000001;
        public static final int DialProgress_arcColors = 0x00000002;
        public static final int DialProgress_arcWidth = 0x00000003;
        public static final int DialProgress_bgArcColor = 0x00000004;
        public static final int DialProgress_dialColor = 0x00000005;
        public static final int DialProgress_dialIntervalDegree = 0x00000006;
        public static final int DialProgress_dialWidth = 0x00000007;
        public static final int DialProgress_hint = 0x00000008;
        public static final int DialProgress_hintColor = 0x00000009;
        public static final int DialProgress_hintSize = 0x0000000a;
        public static final int DialProgress_maxValue = 0x0000000b;
        public static final int DialProgress_precision = 0x0000000c;
        public static final int DialProgress_startAngle = 0x0000000d;
        public static final int DialProgress_sweepAngle = 0x0000000e;
        public static final int DialProgress_textOffsetPercentInRadius = 0x0000000f;
        public static final int DialProgress_unit = 0x00000010;
        public static final int DialProgress_unitColor = 0x00000011;
        public static final int DialProgress_unitSize = 0x00000012;
        public static final int DialProgress_value = 0x00000013;
        public static final int DialProgress_valueColor = 0x00000014;
        public static final int DialProgress_valueSize = 0x00000015;
        public static final int[] WaveProgress = { 0x7f040041, 0x7f04008e,
                0x7f040232, 0x7f040235, 0x7f0402ea, 0x7f0402eb, 0x7f0403d0,
                0x7f0403d2, 0x7f0403d4, 0x7f0404b9, 0x7f0404ba, 0x7f0404bb,
                0x7f0404d2, 0x7f040516, 0x7f040629, 0x7f0407dd, 0x7f0407de,
                0x7f0407df, 0x7f0407f4, 0x7f0407f5 };
        public static final int WaveProgress_antiAlias = 0x00000000;
        public static final int WaveProgress_bgCircleColor = 0x00000001;
        public static final int WaveProgress_circleColor = 0x00000002;
        public static final int WaveProgress_circleWidth = 0x00000003;
        public static final int WaveProgress_darkWaveAnimTime = 0x00000004;
        public static final int WaveProgress_darkWaveColor = 0x00000005;
        public static final int WaveProgress_hint = 0x00000006;
        public static final int WaveProgress_hintColor = 0x00000007;
        public static final int WaveProgress_hintSize = 0x00000008;
        public static final int WaveProgress_lightWaveAnimTime = 0x00000009;
        public static final int WaveProgress_lightWaveColor = 0x0000000a;
        public static final int WaveProgress_lightWaveDirect = 0x0000000b;
        public static final int WaveProgress_lockWave = 0x0000000c;
        public static final int WaveProgress_maxValue = 0x0000000d;
        public static final int WaveProgress_showLightWave = 0x0000000e;
        public static final int WaveProgress_value = 0x0000000f;
        public static final int WaveProgress_valueColor = 0x00000010;
        public static final int WaveProgress_valueSize = 0x00000011;
        public static final int WaveProgress_waveHeight = 0x00000012;
        public static final int WaveProgress_waveNum = 0x00000013;
    }

    public static final class xml {
        private xml() {
        }
        public static final int file_paths = 0x7f160000;
        public static final int file_provider_paths = 0x7f160001;
        public static final int network_security_config_debug = 0x7f160003;
        public static final int network_security_config_release = 0x7f160004;
    }
}

package com.zentevex.lib_glide;

/**
 * Resources of lib_glide: the placeholder images of GlideUtils.
 */
public final class R {
    private R() {
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_avatar_holder = 0x7f100000;
        public static final int ic_error_holder = 0x7f10000f;
        public static final int ic_place_holder = 0x7f100063;
    }
}

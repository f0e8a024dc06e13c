package com.zentevex.lib_data;

public final class R {
    private R() {
    }
}

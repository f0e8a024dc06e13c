package com.zentevex.lib_framework.obser

import androidx.databinding.ObservableField

/**
 * A text field for two-way binding that never holds null.
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}

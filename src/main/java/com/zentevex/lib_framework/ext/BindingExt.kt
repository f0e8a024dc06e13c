/*
 * Reflection helpers that read a binding or view model class from the generic superclass of an
 * activity or fragment, then call the binding's static inflate method.
 */
package com.zentevex.lib_framework.ext

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The class that owner's class hierarchy passes for a type parameter bounded by type, e.g. the
 * binding of BaseVBActivity<VM, ActivityMainBinding>.
 */
@Suppress("UNCHECKED_CAST")
fun <T> typeArgumentOf(owner: Any, type: Class<T>): Class<out T> {
    var cls: Class<*>? = owner.javaClass
    // Walks from the runtime class upward, so a subclass of a generic base still finds an argument
    // declared further up.
    while (cls != null) {
        val generic = cls.genericSuperclass
        if (generic is ParameterizedType) {
            generic.actualTypeArguments.forEach {
                // Arguments are tried in declared order and only concrete classes count; a type
                // variable or parameterized argument is skipped, and the first assignable one
                // wins.
                if (it is Class<*> && type.isAssignableFrom(it)) return it as Class<out T>
            }
        }
        cls = cls.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no ${type.simpleName}")
}

/** Inflates the activity's binding through the binding class's static inflate(LayoutInflater). */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(activity: Activity): VB =
    typeArgumentOf(activity, ViewBinding::class.java)
        .getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, activity.layoutInflater) as VB

@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(
    fragment: Fragment,
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean
): VB = typeArgumentOf(fragment, ViewBinding::class.java)
    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    .invoke(null, inflater, container, attachToParent) as VB

/*
 * Looks up data-binding variable ids by reflection on BR classes, trying candidate names in order
 * and returning the first nonzero id. Classes and ids found are cached in concurrent maps, keyed
 * by class name and by class plus field name. Failed lookups are not cached and are retried on the
 * next call.
 */
package com.ixrinia.jrzp.core.ui.adapter

import androidx.databinding.ViewDataBinding
import java.util.concurrent.ConcurrentHashMap

internal object BindingVariableResolver {

    private const val DEFAULT_BR_CLASS_NAME = "com.ixrinia.jrzp.core.ui.BR"

    private val brClassCache = ConcurrentHashMap<String, Class<*>?>()
    private val variableCache = ConcurrentHashMap<String, Int?>()

    val defaultDataId: Int?
        get() = resolveFirst("data", "item", "model")

    fun resolveDefaultDataId(binding: ViewDataBinding): Int? {
        // For example, com.a.feature.databinding.ItemBinding gives com.a.feature; a name without
        // .databinding gives a blank string and so null, leaving only the default fallback.
        val inferredPackage = binding.javaClass.name
            .substringBeforeLast('.')
            .substringBeforeLast(".databinding", "")
            .takeIf { it.isNotBlank() }

        return resolveFirst(
            inferredPackage?.let { "$it.BR" },
            "data",
            "item",
            "model"
        ) ?: defaultDataId
    }

    fun resolveFirst(vararg names: String): Int? {
        // Nullable type selects the overload that takes a BR class name
        return resolveFirst(DEFAULT_BR_CLASS_NAME as String?, *names)
    }

    fun resolveFirst(brClassName: String?, vararg names: String): Int? {
        return names.asSequence()
            .mapNotNull { name -> resolve(brClassName, name) }
            .firstOrNull()
    }

    private fun resolve(brClassName: String?, name: String): Int? {
        val cacheKey = "$brClassName#$name"
        return variableCache[cacheKey] ?: run {
            val brClass = resolveBrClass(brClassName)
            val value = runCatching {
                // Missing classes or fields raise exceptions caught here, and a value of 0 is
                // treated as not found.
                brClass?.getField(name)?.getInt(null)?.takeIf { it != 0 }
            }.getOrNull()
            // ConcurrentHashMap rejects null values, so only found ids are cached
            value?.let { variableCache.putIfAbsent(cacheKey, it) ?: it }
        }
    }

    private fun resolveBrClass(brClassName: String?): Class<*>? {
        if (brClassName.isNullOrBlank()) return null
        return brClassCache[brClassName] ?: run {
            val resolved = runCatching { Class.forName(brClassName) }.getOrNull()
            // putIfAbsent returns the class another thread stored first, else null, so the caller
            // gets the cached instance either way.
            resolved?.let { brClassCache.putIfAbsent(brClassName, it) ?: it }
        }
    }
}

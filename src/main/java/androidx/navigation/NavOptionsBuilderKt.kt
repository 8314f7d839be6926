/*
 * Collects static helpers and interface implementations that share no state and never call one
 * another. navOptions runs a builder lambda and turns the result into NavOptions.
 * removeMatchingInRange and firstOrDefault work on lists and iterators, and escapeBytes renders a
 * byte sequence as an escaped literal. The instance methods each serve one interface: parsing
 * serialized AES-GCM parameters after type-URL and version checks, returning three zzadb objects,
 * creating an empty ArrayDeque for Gson, and forwarding zza_4 to zzoq.zza.
 */
package androidx.navigation

import android.net.Uri

import com.google.android.gms.internal.ads.zzadb
import com.google.android.gms.internal.ads.zzadg
import com.google.android.gms.internal.ads.zzaia
import com.google.android.gms.internal.ads.zzajg
import com.google.android.gms.internal.ads.zzajl
import com.google.android.gms.internal.ads.zzakt
import com.google.android.gms.internal.ads.zzfya
import com.google.android.gms.internal.ads.zzfyy
import com.google.android.gms.internal.ads.zzgcj
import com.google.android.gms.internal.ads.zzgcs
import com.google.android.gms.internal.ads.zzgct
import com.google.android.gms.internal.ads.zzghs
import com.google.android.gms.internal.ads.zzgjq
import com.google.android.gms.internal.ads.zzgms
import com.google.android.gms.internal.ads.zzgpt
import com.google.android.gms.internal.ads.zzgqs
import com.google.android.gms.internal.ads.zzgvb
import com.google.android.gms.internal.ads.zzgwf
import com.google.android.gms.internal.ads.zzgzs
import com.google.android.gms.internal.ads.zzhao
import com.google.android.gms.internal.ads.zzhbt
import com.google.android.gms.internal.measurement.zzoq
import com.google.android.gms.measurement.internal.zzfx
import com.google.gson.internal.ObjectConstructor

import java.security.GeneralSecurityException
import java.util.ArrayDeque

class NavOptionsBuilderKt : zzadg, zzgpt, zzfx, ObjectConstructor<Any> {
  companion object {
    @JvmStatic
    fun navOptions(
      optionsBuilder: NavOptionsBuilder.() -> Unit
    ): NavOptions {
      // The lambda runs on a fresh builder before anything is copied, so the flags read below
      // reflect what it set; copying first would miss its settings.
      val builder = NavOptionsBuilder()
      optionsBuilder(builder)
      val navBuilder = builder.builder
      navBuilder.singleTop = builder.launchSingleTop
      navBuilder.restoreState = builder.restoreState
      navBuilder.popUpToId = builder.popUpToId
      navBuilder.popUpToInclusive = builder.inclusive
      navBuilder.popUpToSaveState = builder.saveState
      // Only the five launch and pop-up values are copied from the outer builder; the four
      // animation values are read from navBuilder as they stand.
      return NavOptions(
        navBuilder.singleTop, navBuilder.restoreState, navBuilder.popUpToId, navBuilder.popUpToInclusive,
        navBuilder.popUpToSaveState, navBuilder.enterAnim, navBuilder.exitAnim, navBuilder.popEnterAnim,
        navBuilder.popExitAnim
      )
    }

    // Removes matching elements above `end`, then removes every element in [start, end).
    @JvmStatic
    fun removeMatchingInRange(list: MutableList<Any?>, predicate: zzfya, start: Int, end: Int) {
      // Scanning downward keeps the indices not yet visited valid after each removeAt. Example:
      // size 6, start 1, end 3 tests indices 5 and 4, then the second loop drops 2 and 1; index 3
      // is never tested or removed.
      var index = list.size - 1
      while (index > end) {
        if (predicate.zza(list.get(index))) {
          list.removeAt(index)
        }
        index = index - 1
      }
      var removeIndex = end - 1
      while (removeIndex >= start) {
        list.removeAt(removeIndex)
        removeIndex = removeIndex - 1
      }
    }

    @JvmStatic
    fun firstOrDefault(source: zzgct, defaultValue: String): Any? {
      // Only one element is consumed; defaultValue is returned when the iterator over source
      // yields nothing.
      val iterator: zzfyy = zzgcs(source)
      if (iterator.hasNext()) {
        return iterator.next()
      }
      return defaultValue
    }

    // Escapes the bytes as a C-style literal; non-printable bytes become octal escapes.
    @JvmStatic
    fun escapeBytes(bytes: zzgzs): String {
      val size = bytes.zzd()
      // The capacity is a lower bound, since each escape takes two to four characters.
      val builder = StringBuilder(size)
      var index = 0
      while (index < bytes.zzd()) {
        val value = bytes.zza(index)
        // Quote, apostrophe and backslash are checked first so they get backslash escapes instead
        // of passing through the printable range.
        if (value.toInt() != 34) {
          if (value.toInt() != 39) {
            if (value.toInt() != 92) {
              when (value.toInt()) {
                7 -> { builder.append("\\a") }
                8 -> { builder.append("\\b") }
                9 -> { builder.append("\\t") }
                11 -> { builder.append("\\v") }
                12 -> { builder.append("\\f") }
                13 -> { builder.append("\\r") }
                10 -> {
                  builder.append("\\n")
                }
                else -> if (value >= 0x20 && value <= 0x7E) {
                  builder.append(value.toInt().toChar())
                } else {
                  builder.append('\\')
                  // The three masks emit the low eight bits as three octal digits: byte 27 gives
                  // 0, 3, 3 (\033), and byte -1 gives 3, 7, 7 (\377).
                  builder.append(('0'.code + ((value.toInt() ushr 6) and 3)).toChar())
                  builder.append(('0'.code + ((value.toInt() ushr 3) and 7)).toChar())
                  builder.append(('0'.code + (value.toInt() and 7)).toChar())
                }
              }
            } else {
              builder.append("\\\\")
            }
          } else {
            builder.append("\\'")
          }
        } else {
          builder.append("\\\"")
        }
        index = index + 1
      }
      return builder.toString()
    }
  }

  override fun zza(serialization: zzgqs): zzghs {
    val parameters: zzgwf = serialization.zzb
    // A wrong type URL fails with IllegalArgumentException before any parsing is attempted.
    if (parameters.zzi() != "type.googleapis.com/google.crypto.tink.AesGcmKey") {
      throw IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: " + parameters.zzi())
    }
    val format: zzgvb
    try {
      // Parse failures raised as zzhbt are rewrapped, so callers see GeneralSecurityException.
      format = zzgvb.zzf(parameters.zzh(), zzhao.zza)
    } catch (e: zzhbt) {
      throw GeneralSecurityException("Parsing AesGcmParameters failed: ", e)
    }
    if (format.zzc() != 0) {
      throw GeneralSecurityException("Only version 0 parameters are accepted")
    }
    val builder = zzgjq()
    builder.zzb(format.zza())
    builder.zza()
    builder.zzc()
    builder.zzd = zzgms.zzf(parameters.zzg())
    return builder.zze()
  }

  override fun zza(uri: Uri?, headers: Map<String, String>?): Array<zzadb> {
    // Both arguments are ignored; every call builds a new array of three new instances.
    return arrayOf<zzadb>(zzajl(), zzaia(), zzajg(zzakt.zza, 32, zzgcj.zza))
  }

  override fun construct(): Any {
    // Each call yields a new, empty deque, so values that Gson builds through this constructor
    // never share a collection.
    return ArrayDeque<Any>()
  }

  override fun zza_4(): Any? {
    return zzoq.zza.get().zza()
  }
}

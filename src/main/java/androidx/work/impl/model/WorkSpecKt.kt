/*
 * Groups a listener callback that dispatches on classId, parsing of serialized KMS envelope AEAD
 * keys, a getter backed by zznx, and static helpers for WorkSpec ids and packet timing. The
 * helpers are pure. generationalId pairs a spec's id and generation, buildCodecSpecificData
 * derives three byte arrays from a header, and getPacketDuration turns a packet's first two bytes
 * into a duration. classId is the only instance state, and only the listener callback reads it.
 */
package androidx.work.impl.model

import com.google.android.gms.ads.VideoController
import com.google.android.gms.internal.ads.zzbu
import com.google.android.gms.internal.ads.zzddq
import com.google.android.gms.internal.ads.zzdw
import com.google.android.gms.internal.ads.zzglc
import com.google.android.gms.internal.ads.zzgln
import com.google.android.gms.internal.ads.zzgog
import com.google.android.gms.internal.ads.zzgqr
import com.google.android.gms.internal.ads.zzgxb
import com.google.android.gms.internal.ads.zzhao
import com.google.android.gms.internal.ads.zzhbt
import com.google.android.gms.internal.measurement.zznx
import com.google.android.gms.measurement.internal.zzfx
import com.twitter.clientlib.`JSON$4`

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException

class WorkSpecKt(val classId: Int) : zzddq, zzgog, zzdw, zzfx {
  override fun zza(listener: Any) {
    // For classId 2 the listener gets onVideoEnd; any other value only casts it to zzbu, so a
    // listener of another type throws ClassCastException.
    when (this.classId) {
      2 -> {
        (listener as VideoController.VideoLifecycleCallbacks).onVideoEnd()
      }
      else -> {
        listener as zzbu
      }
    }
  }

  override fun zza(serialization: zzgqr): `JSON$4` {
    if (serialization.zza != "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey") {
      throw IllegalArgumentException("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey")
    }
    try {
      // The version check below throws inside the try, but only zzhbt is caught, so that
      // GeneralSecurityException propagates unwrapped.
      val keyProto = zzgxb.zze(serialization.zzc, zzhao.zza)
      if (keyProto.zza() != 0) {
        throw GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got $keyProto")
      }
      return zzglc.zza(zzgln.zzf(keyProto.zzf(), serialization.zze), serialization.zzf)
    } catch (e: zzhbt) {
      throw GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e)
    }
  }

  override fun zza_4(): Any? {
    return zznx.zza.get().zzb()
  }

  companion object {
    @JvmStatic
    fun generationalId(spec: WorkSpec): WorkGenerationalId {
      return WorkGenerationalId(spec.id, spec.generation)
    }

    // Header bytes, then the pre-skip (bytes 10-11, 48 kHz samples) and a fixed pre-roll, both in nanoseconds.
    @JvmStatic
    fun buildCodecSpecificData(header: ByteArray): ArrayList<Any> {
      // Little-endian 16-bit read; the header needs at least 12 bytes or indexing throws. Example:
      // bytes 0x38, 0x01 give 312, and 312 × 1e9 / 48000 = 6,500,000 ns.
      val preSkip = (0xFF and header[10].toInt()) or ((0xFF and header[11].toInt()) shl 8)
      val result = ArrayList<Any>(3)
      result.add(header)
      // The multiplication is done in Long so the largest pre-skip, 65535 × 1e9, does not
      // overflow, and precision holds until the final division.
      val preSkipNanos = preSkip.toLong() * 1000000000L / 48000L
      // Each value is packed into 8 bytes in the platform's native byte order; the third entry is
      // always 80,000,000 ns.
      result.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
      result.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
      return result
    }

    // Frame count times frame duration, both read from the packet's first two bytes.
    @JvmStatic
    fun getPacketDuration(toc: Byte, frameCountByte: Byte): Long {
      val frameCount: Int
      val tocValue = toc.toInt() and 0xFF
      val frameCountCode = toc.toInt() and 3
      // The low two bits choose the frame count: 0 means one frame, 1 or 2 mean two, and 3 takes
      // the count from the low six bits of the second byte.
      if (frameCountCode != 0) {
        if (frameCountCode == 1 || frameCountCode == 2) {
          frameCount = 2
        } else {
          frameCount = frameCountByte.toInt() and 0x3F
        }
      } else {
        frameCount = 1
      }
      val config = tocValue shr 3
      val configLowBits = config and 3
      // The top five bits pick the base duration. Example: toc 0x78 gives config 15 and code 0, so
      // 1 × (10000 shl 1) = 20000; toc 0xFB with second byte 0x02 gives config 31, so 2 × (2500
      // shl 3) = 40000.
      val frameDuration = when {
        config >= 16 -> 2500 shl configLowBits
        config >= 12 -> 10000 shl (config and 1)
        // Below 12, a config whose low two bits are 3 gets a fixed 60000 rather than 10000 shl 3.
        configLowBits == 3 -> 60000
        else -> 10000 shl configLowBits
      }.toLong()
      return frameCount.toLong() * frameDuration
    }
  }
}

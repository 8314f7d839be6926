/*
 * Exercises WorkSpecKt, whose int constructor argument picks a role: 0 parses Tink KMS envelope
 * keys and supplies a flag, 1 and 2 dispatch a listener event. It also tests static helpers:
 * generationalId on a WorkSpec, and Opus codec data and packet durations. Key parsing goes from
 * raw proto bytes in a zzgqr, through WorkSpecKt(0).zza, to a Tink LegacyKmsEnvelopeAeadKey. The
 * flag test writes into the static zznx store, which keeps that value for later tests in the same
 * JVM.
 */
package androidx.work.impl.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.zzgqr;
import com.google.android.gms.internal.ads.zzgzs;
import com.google.android.gms.internal.measurement.zznx;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.List;

import org.junit.Test;

public class WorkSpecKtTest {
    /**
     * The type URL the KMS envelope parser accepts; the rejection test appends a character to make
     * it unknown.
     */
    private static final String KMS = "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";

    private static LegacyKmsEnvelopeAeadKey parseKms(String typeUrl, byte[] value) throws GeneralSecurityException {
        // Builds a TINK-prefixed serialization with id requirement 42 and unwraps the Tink key
        // from the parser's result.
        return new WorkSpecKt(0).zza(new zzgqr(typeUrl, new zzgzs(value), OutputPrefixType.TINK, 42)).zza;
    }

    private static byte[] kmsKey(int version) {
        // The data-encryption key template is a 16-byte AES-GCM format with RAW prefix, nested
        // inside the envelope key's parameters.
        KeyTemplate dek = KeyTemplate.newBuilder().setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey")
                .setValue(AesGcmKeyFormat.newBuilder().setKeySize(16).build().toByteString())
                .setOutputPrefixType(OutputPrefixType.RAW).build();
        KmsEnvelopeAeadKeyFormat format = KmsEnvelopeAeadKeyFormat.newBuilder().setKekUri("test-kms://kek").setDekTemplate(dek).build();
        // The version argument lets the same builder produce the version-1 key the rejection test
        // needs.
        return KmsEnvelopeAeadKey.newBuilder().setVersion(version).setParams(format).build().toByteArray();
    }

    @Test
    public void parsesKmsEnvelopeKey() throws GeneralSecurityException {
        LegacyKmsEnvelopeAeadKey key = parseKms(KMS, kmsKey(0));
        assertEquals("test-kms://kek", key.getParameters().getKekUri());
        assertEquals(LegacyKmsEnvelopeAeadParameters.Variant.TINK, key.getParameters().getVariant());
        // The id requirement given to the serialization, 42, is carried onto the parsed key.
        assertEquals(Integer.valueOf(42), key.getIdRequirementOrNull());
    }

    @Test
    public void rejectsBadKmsEnvelopeKeys() {
        // An unknown type URL fails with IllegalArgumentException, not GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> parseKms(KMS + "X", kmsKey(0)));
        // Bytes that do not parse as a KmsEnvelopeAeadKey surface as GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> parseKms(KMS, new byte[] {(byte) 0xFF}));
        // A well-formed key with version 1 is refused; only version 0 passes.
        assertThrows(GeneralSecurityException.class, () -> parseKms(KMS, kmsKey(1)));
    }

    @Test
    public void videoEventsDispatchByClassId() {
        boolean[] ended = {false};
        // Role 2 treats the argument as video lifecycle callbacks and calls onVideoEnd on it.
        new WorkSpecKt(2).zza(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                ended[0] = true;
            }
        });
        assertTrue(ended[0]);
        // Role 1 casts the argument to some other listener type, so a plain Object fails with
        // ClassCastException instead of being skipped.
        assertThrows(ClassCastException.class, () -> new WorkSpecKt(1).zza(new Object()));
    }

    @Test
    public void flagSupplierAnswersTheStoredValue() {
        Object value = new Object();
        zznx.zza.get().value = value;
        // assertSame checks that the supplier returns the stored object itself, not a copy.
        assertSame(value, new WorkSpecKt(0).zza_4());
    }

    @Test
    public void generationalIdTakesIdAndGeneration() {
        WorkSpec base = new WorkSpec("spec-1", "Worker");
        // Copies base but sets all durations and counts to 0, except 3 in the generation slot,
        // which generationalId must pick up together with the id.
        WorkSpec spec = new WorkSpec(base.id, base.state, base.workerClassName, base.inputMergerClassName, base.input,
                base.output, 0, 0, 0, base.constraints, 0, base.backoffPolicy, 0, 0, 0, 0, false,
                base.outOfQuotaPolicy, 0, 3, 0, 0, 0);
        assertEquals(new WorkGenerationalId("spec-1", 3), WorkSpecKt.generationalId(spec));
    }

    private static byte[] nativeLong(long value) {
        // The codec data holds its two longs as 8 bytes in the platform's native byte order, so
        // the expected arrays are built the same way.
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }

    @Test
    public void opusCodecSpecificData() {
        // Bytes 10 and 11 of the header hold the pre-skip little-endian: 0x38 + 0x01 * 256 = 312
        // samples.
        byte[] header = new byte[19];
        header[10] = 0x38;
        header[11] = 0x01;
        List<Object> data = WorkSpecKt.buildCodecSpecificData(header);
        // The first entry is the header array itself, not a copy.
        assertSame(header, data.get(0));
        // 312 samples at 48 kHz is 6.5 ms, written as 6,500,000 ns.
        assertArrayEquals(nativeLong(6_500_000L), (byte[]) data.get(1));
        // The third entry holds 80 ms in nanoseconds.
        assertArrayEquals(nativeLong(80_000_000L), (byte[]) data.get(2));
        // An 11-byte header has index 10 but not 11, so reading the pre-skip runs off the end.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> WorkSpecKt.buildCodecSpecificData(new byte[11]));
    }

    @Test
    public void opusPacketDuration() {
        // frame-count codes: 0 is one frame, 1 and 2 are two, 3 reads the low six bits of the count byte
        assertEquals(20000, WorkSpecKt.getPacketDuration((byte) 0xFC, (byte) 0));
        // 0xFC, 0xFD and 0xFE share config 31 (the top five bits), with 20 ms frames, so the
        // results are one or two frames of 20,000 µs.
        assertEquals(40000, WorkSpecKt.getPacketDuration((byte) 0xFD, (byte) 0));
        assertEquals(40000, WorkSpecKt.getPacketDuration((byte) 0xFE, (byte) 0));
        // 0x45 & 0x3F gives 5 frames, so 5 × 20 ms = 100,000 µs.
        assertEquals(100000, WorkSpecKt.getPacketDuration((byte) 0xFF, (byte) 0x45));
        // config bands: 16 and up, 12 to 15, below 12 with low bits 3 and not 3
        assertEquals(5000, WorkSpecKt.getPacketDuration((byte) (17 << 3), (byte) 0));
        // Config 13, odd within the 12 to 15 band, gives 20 ms.
        assertEquals(20000, WorkSpecKt.getPacketDuration((byte) (13 << 3), (byte) 0));
        // Config 3, low bits 3, gives 60 ms.
        assertEquals(60000, WorkSpecKt.getPacketDuration((byte) (3 << 3), (byte) 0));
        // Config 1 gives 20 ms.
        assertEquals(20000, WorkSpecKt.getPacketDuration((byte) (1 << 3), (byte) 0));
    }
}

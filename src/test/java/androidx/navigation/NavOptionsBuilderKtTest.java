/*
 * Exercises NavOptionsBuilderKt, which bundles unrelated jobs: turning a navOptions block into
 * NavOptions, list helpers, C-style byte escaping, parsing AES-GCM parameters from a Tink key
 * template, a factory of three media extractors, a deque constructor and a flag supplier. Static
 * helpers are called directly, while the other roles need an instance, and each test makes its
 * own. The flag test writes into the static zzoq store, whose value stays set for any later test
 * in the same JVM.
 */
package androidx.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzadb;
import com.google.android.gms.internal.ads.zzaia;
import com.google.android.gms.internal.ads.zzajg;
import com.google.android.gms.internal.ads.zzajl;
import com.google.android.gms.internal.ads.zzgct;
import com.google.android.gms.internal.ads.zzghs;
import com.google.android.gms.internal.ads.zzgqs;
import com.google.android.gms.internal.ads.zzgwf;
import com.google.android.gms.internal.ads.zzgzs;
import com.google.android.gms.internal.measurement.zzoq;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class NavOptionsBuilderKtTest {
    /**
     * The type URL the AES-GCM parser accepts; the rejection test appends a character to get a
     * type it does not know.
     */
    private static final String AES_GCM = "type.googleapis.com/google.crypto.tink.AesGcmKey";

    @Test
    public void navOptionsCarriesTheBlocksValues() {
        // The lambda stands for a Kotlin function returning Unit, so from Java it must end by
        // returning Unit.INSTANCE.
        NavOptions options = NavOptionsBuilderKt.navOptions(builder -> {
            builder.setLaunchSingleTop(true);
            builder.setRestoreState(true);
            builder.setPopUpToId(7);
            builder.setInclusive(true);
            builder.setSaveState(true);
            return Unit.INSTANCE;
        });
        // The builder's names differ from the read side: launchSingleTop comes back as
        // getSingleTop, saveState as getPopUpToSaveState and inclusive as getPopUpToInclusive.
        assertTrue(options.getSingleTop() && options.getRestoreState() && options.getPopUpToSaveState());
        assertEquals(7, options.getPopUpToId());
        assertTrue(options.getPopUpToInclusive());
    }

    @Test
    public void listHelpers() {
        List<Object> list = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5));
        // With bounds 1 and 3 on [0..5], the values at indexes 1 and 2 are removed though they
        // fail the predicate, 4 and 5 go because they match, and 0 and 3 stay.
        NavOptionsBuilderKt.removeMatchingInRange(list, value -> (Integer) value >= 4, 1, 3);
        assertEquals(Arrays.asList(0, 3), list);
        // Equal bounds and a predicate that never matches remove nothing.
        NavOptionsBuilderKt.removeMatchingInRange(list, value -> false, 1, 1);
        assertEquals(Arrays.asList(0, 3), list);

        zzgct source = new zzgct();
        // An empty source gives the default; once filled, the first element added wins.
        assertEquals("none", NavOptionsBuilderKt.firstOrDefault(source, "none"));
        source.add("a");
        source.add("b");
        assertEquals("a", NavOptionsBuilderKt.firstOrDefault(source, "none"));
    }

    @Test
    public void escapeBytesWritesCStyleEscapes() {
        byte[] bytes = {'"', '\'', '\\', 7, 8, 9, 10, 11, 12, 13, 'A', '~', 1, (byte) 0xFF};
        // Quote, apostrophe and backslash get a backslash; bytes 7 to 13 become \a \b \t \n \v \f
        // \r; printable A and ~ pass through; other bytes are read unsigned as three octal digits,
        // so 1 is \001 and 0xFF is \377.
        assertEquals("\\\"\\'\\\\\\a\\b\\t\\n\\v\\f\\rA~\\001\\377", NavOptionsBuilderKt.escapeBytes(new zzgzs(bytes)));
    }

    /**
     * Wraps a TINK-prefixed Tink KeyTemplate in zzgwf and then zzgqs, the shape the instance's zza
     * parser takes.
     */
    private static zzghs parseAesGcm(String typeUrl, ByteString value) throws GeneralSecurityException {
        KeyTemplate template = KeyTemplate.newBuilder().setTypeUrl(typeUrl).setValue(value)
                .setOutputPrefixType(OutputPrefixType.TINK).build();
        return new NavOptionsBuilderKt().zza(new zzgqs(new zzgwf(template)));
    }

    @Test
    public void parsesAesGcmParameters() throws GeneralSecurityException {
        // Only the key size comes from the format: 32 bytes here, while IV 12 and tag 16 are fixed
        // and the TINK variant follows from the template's output prefix.
        AesGcmParameters parameters = parseAesGcm(AES_GCM, AesGcmKeyFormat.newBuilder().setKeySize(32).build().toByteString()).zza;
        assertEquals(32, parameters.getKeySizeBytes());
        assertEquals(12, parameters.getIvSizeBytes());
        assertEquals(16, parameters.getTagSizeBytes());
        assertEquals(AesGcmParameters.Variant.TINK, parameters.getVariant());
    }

    @Test
    public void rejectsBadAesGcmParameters() {
        ByteString format = AesGcmKeyFormat.newBuilder().setKeySize(16).build().toByteString();
        // An unknown type URL fails with IllegalArgumentException rather than
        // GeneralSecurityException, so callers must catch both.
        assertThrows(IllegalArgumentException.class, () -> parseAesGcm(AES_GCM + "X", format));
        // Bytes that do not parse as an AesGcmKeyFormat surface as GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> parseAesGcm(AES_GCM, ByteString.copyFrom(new byte[] {(byte) 0xFF})));
        ByteString version1 = AesGcmKeyFormat.newBuilder().setKeySize(16).setVersion(1).build().toByteString();
        // A well-formed format with version 1 is refused; only version 0 passes.
        assertThrows(GeneralSecurityException.class, () -> parseAesGcm(AES_GCM, version1));
    }

    @Test
    public void extractorsAreFreshEachCall() {
        NavOptionsBuilderKt factory = new NavOptionsBuilderKt();
        // Null Uri and headers are accepted, and each call builds a fresh array of new extractors
        // in a fixed order.
        zzadb[] first = factory.zza(null, null);
        zzadb[] second = factory.zza(null, null);
        assertEquals(3, first.length);
        assertTrue(first[0] instanceof zzajl && first[1] instanceof zzaia && first[2] instanceof zzajg);
        for (int i = 0; i < 3; i++) {
            assertNotSame(first[i], second[i]);
        }
    }

    @Test
    public void constructGivesANewEmptyDeque() {
        NavOptionsBuilderKt constructor = new NavOptionsBuilderKt();
        // Each construct call returns a new, empty ArrayDeque, so callers never share one.
        ArrayDeque<?> deque = (ArrayDeque<?>) constructor.construct();
        assertTrue(deque.isEmpty());
        assertNotSame(deque, constructor.construct());
    }

    @Test
    public void flagSupplierAnswersTheStoredValue() {
        Object value = new Object();
        zzoq.zza.get().value = value;
        // zza_4 answers whatever was stored in zzoq's single flag store.
        assertEquals(value, new NavOptionsBuilderKt().zza_4());
    }
}

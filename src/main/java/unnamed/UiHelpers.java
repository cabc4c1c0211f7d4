/*
 * Shared helpers for an Android app that looks up words across scripts, built on Compose-style
 * composition: modifier builders, word and lexicon card composables, and a search screen that
 * filters bundled words and lexicon entries through one accent- and case-folding rule. A typed
 * key-value map is written to a compact byte format by toByteArray and writeValue. readHeader and
 * readTypedValue decode the same header, type codes and null-string marker, so both sides must
 * change together. Lifecycle helpers register a saved-state handle provider and then create
 * per-key handles; enableSavedStateHandles must run before createSavedStateHandle. The rest covers
 * UTF-8 file text I/O, packed-float geometry values, window sizing, and platform shims that cache
 * reflective lookups and a built icon in static fields.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class UiHelpers {

    /**
     * Resolved reflectively by setCanvasZ below API 29 and invoked when Z ordering is turned on;
     * it stays null when the lookup fails, which makes that call do nothing.
     */
    public static Method insertReorderBarrierMethod;

    /**
     * The counterpart invoked by setCanvasZ when Z ordering is turned off, with the same null
     * behaviour when the lookup fails.
     */
    public static Method insertInorderBarrierMethod;

    /**
     * Set after the first reflective lookup attempt, whether it succeeded or not, so setCanvasZ
     * never repeats the lookup.
     */
    public static boolean barriersResolved;

    /**
     * Filled by the first buildCloseIcon call and returned unchanged by every later call.
     */
    public static VectorImage closeIconCache;

    public static final BiasAlignment negativeOne = new BiasAlignment(-1.0F);

    public static final BiasAlignment positiveOne = new BiasAlignment(1.0F);

    public static final float[] arcLookupTable = new float[91];

    public static final SentinelToken resumeToken = new SentinelToken("RESUME_TOKEN", 2);

    public static final CachedLambda searchLabel = new CachedLambda(new IndexedFunction(6), false, -1285132081);

    public static final CachedLambda originsSheetTitle = new CachedLambda(new IndexedFunction(7), false, 335741473);

    public static final CachedLambda originsSheetText = new CachedLambda(new IndexedFunction(8), false, -1795923614);

    public static final CachedLambda lookedUpHeader = new CachedLambda(new IndexedOperation(8), false, 2090792726);

    public static final CachedLambda wordListHeader = new CachedLambda(new IndexedOperation(9), false, 1526073471);

    public static final CachedLambda noMatchesNote = new CachedLambda(new IndexedOperation(10), false, 663769310);

    public static final CachedLambda wordsTitle = new CachedLambda(new IndexedOperation(1), false, -618380655);

    public static final float unitScale = 1.0F;

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /**
     * The three keys below are read from the creation extras by createSavedStateHandle; a missing
     * registry owner or store owner makes it reject the call.
     */
    public static final CreationExtrasKey savedStateRegistryOwnerKey = new CreationExtrasKey(2);

    public static final CreationExtrasKey viewModelStoreOwnerKey = new CreationExtrasKey(3);

    public static final CreationExtrasKey defaultArgsKey = new CreationExtrasKey(4);

    public static final SentinelToken noValueToken = new SentinelToken("NO_VALUE", 2);

    public static final SentinelToken noneToken = new SentinelToken("NONE", 2);

    public static final SentinelToken pendingToken = new SentinelToken("PENDING", 2);

    public static final CoreBuffer bufferPool = new CoreBuffer(1022);

    /**
     * Adds a ScrollModifier that reports only the at-start edge, leaving the end callback slot
     * null; scrollEnd below fills the other slot instead.
     */
    public static final ModifierChain scrollStart(ModifierChain modifier, ContentCallback onScrollAtStartChanged) {
        return modifier.then(new ScrollModifier(onScrollAtStartChanged, null));
    }

    public static final ModifierChain scrollEnd(ModifierChain modifier, ContentCallback onScrollAtEndChanged) {
        return modifier.then(new ScrollModifier(null, onScrollAtEndChanged));
    }

    /**
     * Returns a new chain with a ClickModifierNode appended after whatever the given chain already
     * holds.
     */
    public static final ModifierChain clickable(ModifierChain modifier, ContentCallback onClick) {
        return modifier.then(new ClickModifierNode(onClick));
    }

    /**
     * Reads the whole file as UTF-8 into one string. If reading throws, the reader is closed
     * through Closeables.closeFinally and the same throwable propagates; on success the reader is
     * closed directly.
     */
    public static String readFileText(File file) throws IOException {
        Charset charset = CharsetConstants.UTF_8;
        // getClass() here serves only as a null check: a null charset throws NullPointerException
        // before the file is opened. The same pattern recurs throughout the class.
        charset.getClass();
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
        String text;
        try {
            text = StreamUtils.readText(inputStreamReader);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(inputStreamReader, th);
            }
        }
        // On the success path close can still throw IOException, which then propagates instead of
        // the text being returned.
        inputStreamReader.close();
        return text;
    }

    /**
     * A CompletedExceptionally becomes a failure result built from its held value. Anything else passes
     * through.
     */
    public static final Object unwrapValue(Object value) {
        return value instanceof CompletedExceptionally ? ResultUtils.failureOf(((CompletedExceptionally) value).value) : value;
    }

    /**
     * Folds text for accent- and case-insensitive matching. NFD splits an accented letter into its
     * base letter plus combining marks, the \p{Mn} pattern deletes those marks, and ROOT
     * lowercasing avoids locale rules such as the Turkish dotless i. Example: "Café" becomes
     * "Cafe" plus a combining acute, then "Cafe", then "cafe".
     */
    public static final String normalizeText(String value) {
        String normalized = Normalizer.normalize(value, Normalizer.Form.NFD);
        normalized.getClass();
        Pattern accentRegex = Pattern.compile("\\p{Mn}+");
        accentRegex.getClass();
        String noAccent = accentRegex.matcher(normalized).replaceAll("");
        noAccent.getClass();
        String lowercased = noAccent.toLowerCase(Locale.ROOT);
        lowercased.getClass();
        return lowercased;
    }

    /**
     * The long packs two floats as raw bits, x in the high 32 bits and y in the low 32. Each half
     * is reduced by amount and floored at 0, then repacked the same way. Example: x 8, y 4 and
     * amount 5 give x 3 and y 0. Masking the low half with 0xFFFFFFFFL keeps the int from
     * sign-extending into x.
     */
    public static final long clampCornerRadius(float amount, long cornerRadius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius >> 32)) - amount);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)) - amount);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * Maps codes 0 to 4 onto bitmap configs. Codes 3 and 4 name configs that exist only from API
     * 26, so on older devices they fall back to ARGB_8888, as any unknown code does.
     */
    public static final Bitmap.Config bitmapConfig(int code) {
        if (code == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (code == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (code == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (Build.VERSION.SDK_INT >= 26 && code == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (Build.VERSION.SDK_INT >= 26 && code == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Layout: short header marker, short version 1, int entry count, then one writeValue record
     * per map entry in the map's iteration order. The 10240-byte limit is checked on the finished
     * stream, after every entry has been encoded.
     */
    public static byte[] toByteArray(DataHolder data) {
        data.getClass();
        HashMap values = data.values;
        try {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            DataOutputStream dataStream = new DataOutputStream(byteStream);
            byte[] byteArray;
            try {
                dataStream.writeShort(-21521);
                dataStream.writeShort(1);
                dataStream.writeInt(values.size());
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    writeValue(dataStream, (String) entry.getKey(), entry.getValue());
                }
                dataStream.flush();
                // Exceeding the limit throws IllegalStateException, which is not an IOException:
                // the stream is closed in the finally block and the exception reaches the caller
                // instead of being logged.
                if (dataStream.size() > 10240) {
                    throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
                }
                byteArray = byteStream.toByteArray();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(dataStream, th);
                }
            }
            dataStream.close();
            byteArray.getClass();
            return byteArray;
        } catch (IOException ex) {
            WorkLog.get().error(LogTags.dataTag, "Error in Data#toByteArray: ", ex);
            return new byte[0];
        }
    }

    /**
     * Each record is a one-byte type code, then the payload, then the key in modified UTF-8, so
     * the key follows its value. Scalars use codes 0 (null) to 7 (String), and boxed object arrays
     * use 8 to 14. Primitive arrays such as int[] are not Object[], so they reach the final branch
     * and throw IllegalArgumentException.
     */
    public static final void writeValue(DataOutputStream dataOutputStream, String key, Object value) throws IOException {
        int type;
        if (value == null) {
            dataOutputStream.writeByte(0);
        } else if (value instanceof Boolean) {
            dataOutputStream.writeByte(1);
            dataOutputStream.writeBoolean(((Boolean) value).booleanValue());
        } else if (value instanceof Byte) {
            dataOutputStream.writeByte(2);
            dataOutputStream.writeByte(((Number) value).byteValue());
        } else if (value instanceof Integer) {
            dataOutputStream.writeByte(3);
            dataOutputStream.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            dataOutputStream.writeByte(4);
            dataOutputStream.writeLong(((Number) value).longValue());
        } else if (value instanceof Float) {
            dataOutputStream.writeByte(5);
            dataOutputStream.writeFloat(((Number) value).floatValue());
        } else if (value instanceof Double) {
            dataOutputStream.writeByte(6);
            dataOutputStream.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            dataOutputStream.writeByte(7);
            // writeUTF throws UTFDataFormatException, an IOException, when a string's encoded form
            // exceeds 65535 bytes; toByteArray then logs it and returns an empty array.
            dataOutputStream.writeUTF((String) value);
        } else if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            // The array's exact runtime class selects the code, so an Object[] that holds only
            // Integers is rejected while an Integer[] is accepted.
            KClassRef arrayClass = ClassRefs.of(array.getClass());
            if (arrayClass.equals(ClassRefs.of(Boolean[].class))) {
                type = 8;
            } else if (arrayClass.equals(ClassRefs.of(Byte[].class))) {
                type = 9;
            } else if (arrayClass.equals(ClassRefs.of(Integer[].class))) {
                type = 10;
            } else if (arrayClass.equals(ClassRefs.of(Long[].class))) {
                type = 11;
            } else if (arrayClass.equals(ClassRefs.of(Float[].class))) {
                type = 12;
            } else if (arrayClass.equals(ClassRefs.of(Double[].class))) {
                type = 13;
            } else if (arrayClass.equals(ClassRefs.of(String[].class))) {
                type = 14;
            } else {
                throw new IllegalArgumentException("Unsupported value type " + ClassRefs.of(array.getClass()).simpleName());
            }
            dataOutputStream.writeByte(type);
            // The element count comes before the elements so readTypedValue can size its array
            // before reading them.
            dataOutputStream.writeInt(array.length);
            int index = 0;
            int length = array.length;
            while (index < length) {
                Object element = array[index];
                index++;
                // Elements that are null, or not of the array's element type, are written as
                // false, 0 or 0.0. readTypedValue returns those defaults, not null, for every
                // array code except 14.
                if (type == 8) {
                    Boolean flag = element instanceof Boolean ? (Boolean) element : null;
                    dataOutputStream.writeBoolean(flag != null ? flag.booleanValue() : false);
                } else if (type == 9) {
                    Byte byteValue = element instanceof Byte ? (Byte) element : null;
                    dataOutputStream.writeByte(byteValue != null ? byteValue.byteValue() : 0);
                } else if (type == 10) {
                    Integer intValue = element instanceof Integer ? (Integer) element : null;
                    dataOutputStream.writeInt(intValue != null ? intValue.intValue() : 0);
                } else if (type == 11) {
                    Long longValue = element instanceof Long ? (Long) element : null;
                    dataOutputStream.writeLong(longValue != null ? longValue.longValue() : 0L);
                } else if (type == 12) {
                    Float floatValue = element instanceof Float ? (Float) element : null;
                    dataOutputStream.writeFloat(floatValue != null ? floatValue.floatValue() : 0.0F);
                } else if (type == 13) {
                    Double doubleValue = element instanceof Double ? (Double) element : null;
                    dataOutputStream.writeDouble(doubleValue != null ? doubleValue.doubleValue() : 0.0);
                } else if (type == 14) {
                    String text = element instanceof String ? (String) element : null;
                    // null strings are written as a sentinel value
                    if (text == null) {
                        // readTypedValue maps this exact string back to null when it reads code
                        // 14.
                        text = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                    }
                    dataOutputStream.writeUTF(text);
                }
            }
        } else {
            throw new IllegalArgumentException("Unsupported value type " + ClassRefs.of(value.getClass()).qualifiedName());
        }
        dataOutputStream.writeUTF(key);
    }

    /**
     * Builds a debug name for a continuation. SelfDescribing instances supply their own text. For
     * others the default string form plus "@" and the identity hash is tried; if that toString
     * throws, the throwable is boxed and the class name is used instead, so a throwing toString
     * does not escape.
     */
    public static final String safeToString(SuspendContinuation continuation) {
        if (continuation instanceof SelfDescribing) {
            return ((SelfDescribing) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            result = new FailureBox(th);
        }
        return (String) (FailureChecks.exceptionOf(result) != null
                ? continuation.getClass().getName() + "@" + identityHex(continuation)
                : result);
    }

    /**
     * Writes every field of the entry under its own key, with the sharedWith list converted to a
     * JSONArray; parseTransliterationEntry reads the same keys back.
     */
    public static final JSONObject toJson(TransliterationEntry entry) throws JSONException {
        entry.getClass();
        JSONObject result = new JSONObject().put("found", entry.found).put("latin", entry.latin).put("devanagari", entry.devanagari).put("nastaliq", entry.nastaliq).put("meaning", entry.meaning).put("origin", entry.origin).put("sourceForm", entry.sourceForm).put("sharedWith", new JSONArray(entry.sharedWith)).put("note", entry.note).put("confidence", entry.confidence).put("gender", entry.gender);
        result.getClass();
        return result;
    }

    /**
     * Unpacks x from the high 32 bits and y from the low 32. Equal halves print in circular form
     * and unequal ones in elliptical form; x 4 and y 2 give the elliptical text with both values.
     * A NaN half never equals itself, so it always takes the elliptical form.
     */
    public static String cornerRadiusString(long radius) {
        int xs = (int) (radius >> 32);
        float x = Float.intBitsToFloat(xs);
        int ys = (int) (radius & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(ys);
        StringBuilder sb = new StringBuilder();
        if (x == y) {
            sb.append("CornerRadius.circular(");
            sb.append(LazyFactory.formatDecimal(Float.intBitsToFloat(xs)));
            sb.append(')');
            return sb.toString();
        }
        sb.append("CornerRadius.elliptical(");
        sb.append(LazyFactory.formatDecimal(Float.intBitsToFloat(xs)));
        sb.append(", ");
        sb.append(LazyFactory.formatDecimal(Float.intBitsToFloat(ys)));
        sb.append(')');
        return sb.toString();
    }

    /**
     * Adjusts a packed text range [start, end) after the span "removed" has been deleted from the
     * text. The cases below are traced with range [5, 10).
     */
    public static final long updateRangeAfterDelete(long range, long removed) {
        int start = TextRange.start(range);
        int end = TextRange.end(range);
        int removedStart = TextRange.start(removed);
        int rangeEnd = TextRange.end(range);
        int removedLength;
        // Overlap test: removed starts before the range ends and the range starts before removed
        // ends. Spans that only touch an edge, such as [10, 12), fail it.
        if (((removedStart < rangeEnd ? 1 : 0) & (TextRange.start(range) < TextRange.end(removed) ? 1 : 0)) != 0) {
            // Removed covers the whole range, e.g. [3, 12): the range collapses to the empty range
            // at 3.
            if (((TextRange.start(removed) <= TextRange.start(range) ? 1 : 0) & (TextRange.end(range) <= TextRange.end(removed) ? 1 : 0)) != 0) {
                start = TextRange.start(removed);
                end = start;
            } else if (((TextRange.start(range) <= TextRange.start(removed) ? 1 : 0) & (TextRange.end(removed) <= TextRange.end(range) ? 1 : 0)) != 0) {
                removedLength = TextRange.length(removed);
                end -= removedLength;
            } else {
                int otherStart = TextRange.start(removed);
                // Partial overlap. Removed over the tail, e.g. [8, 12), cuts end to 8 and gives
                // [5, 8). Removed over the head, e.g. [3, 7), moves start to 3 and end to 10 - 4 =
                // 6, giving [3, 6).
                if (start >= TextRange.end(removed) || otherStart > start) {
                    end = TextRange.start(removed);
                } else {
                    start = TextRange.start(removed);
                    removedLength = TextRange.length(removed);
                    end -= removedLength;
                }
            }
        } else if (end > TextRange.start(removed)) {
            start -= TextRange.length(removed);
            removedLength = TextRange.length(removed);
            end -= removedLength;
        }
        return SelectionUtils.packRange(start, end);
    }

    /**
     * Writes content as UTF-8, and FileOutputStream truncates any existing file first. Any
     * throwable, including a checked IOException from opening or writing, is rethrown unchecked
     * through sneakyThrow, so the signature declares nothing.
     */
    public static void writeFileText(File file, String content) {
        try {
            Charset charset = CharsetConstants.UTF_8;
            charset.getClass();
            FileOutputStream stream = new FileOutputStream(file);
            try {
                writeChunked(stream, content, charset);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure the stream goes through closeFinally before the original
                    // throwable propagates, so the file handle is released on both paths.
                    Closeables.closeFinally(stream, th);
                }
            }
            stream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Strings under 16384 chars are encoded in one call. Longer ones stream through an 8192-char
     * buffer and a byte buffer sized for 8192 chars at the encoder's worst case, so no full byte
     * copy of the string is held. Malformed or unmappable input is replaced rather than raising an
     * error.
     */
    public static final void writeChunked(FileOutputStream stream, String content, Charset charset) throws IOException {
        if (content.length() < 16384) {
            byte[] encoded = content.getBytes(charset);
            encoded.getClass();
            stream.write(encoded);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        CharsetEncoder replacingEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        replacingEncoder.getClass();
        // Sized so one full char chunk always fits; for a UTF-8 encoder reporting 3.0 bytes per
        // char that is 24576 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8192 * (int) Math.ceil(replacingEncoder.maxBytesPerChar()));
        byteBuffer.getClass();
        // number of chars carried over from the previous chunk
        int carried = 0;
        int next;
        for (int index = 0; index < content.length(); index = next) {
            // New chars are copied after any char carried over from the previous chunk, so each
            // chunk holds at most 8192 chars. Example: 20000 chars with nothing carried encode as
            // chunks of 8192, 8192 and 3616.
            int count = Math.min(8192 - carried, content.length() - index);
            next = index + count;
            char[] array = charBuffer.array();
            array.getClass();
            content.getChars(index, next, array, carried);
            ((Buffer) charBuffer).limit(count + carried);
            int length = content.length();
            carried = 1;
            // endOfInput is true only for the chunk that reaches the end of content, so on earlier
            // chunks the encoder may hold back an incomplete surrogate pair. Any result other than
            // underflow is reported through Preconditions.fail and ends the loop.
            if (!replacingEncoder.encode(charBuffer, byteBuffer, next == length).isUnderflow()) {
                Preconditions.fail("Check failed.");
                break;
            }
            stream.write(byteBuffer.array(), 0, byteBuffer.position());
            // Input left unconsumed, such as a high surrogate whose low half is in the next chunk,
            // is moved to slot 0 and stays counted as carried, so the next chunk completes the
            // pair; otherwise the carry drops back to 0.
            if (charBuffer.position() != charBuffer.limit()) {
                charBuffer.put(0, charBuffer.get());
            } else {
                carried = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
        }
    }

    /**
     * Provides one composition local to content. Group 201 remembers the local's value holder, and
     * the local's updatedState compares the provided value against it. On insertion the value is
     * added to the inherited locals unless the local is already present and canOverride is false.
     * On recomposition the map stored with the earlier composition is reused when nothing changed,
     * so children see the same instance. The resulting map heads group 202, inside which content
     * is composed.
     */
    public static final void provideLocal(ProvidedLocal provided, InvokeFunction2 content, ComposerScope composer, int changed) {
        composer.beginRestart(-149765515);
        IntStack providerStack = composer.providerStateStack;
        LocalsMap locals = composer.currentLocals();
        composer.startGroup(201, GroupKeys.providerValues);
        Object slot = composer.rememberedValue();
        ValueHolder previousState;
        // An EMPTY slot means first composition, so there is no previous holder to compare
        // against.
        if (ObjectsUtils.areEqual(slot, CompositionKeys.EMPTY)) {
            previousState = null;
        } else {
            slot.getClass();
            previousState = (ValueHolder) slot;
        }
        LocalKey local = provided.local;
        ValueHolder updatedState = local.updatedState(provided, previousState);
        // unchanged decides both whether the slot is rewritten and whether the stored locals map
        // may be reused below.
        boolean unchanged = updatedState.equals(previousState);
        if (!unchanged) {
            composer.updateRememberedValue(updatedState);
        }
        boolean localsChanged;
        if (composer.inserting) {
            if (provided.canOverride || !locals.containsKey(local)) {
                locals = locals.with(local, updatedState);
            }
            composer.localsInvalid = true;
            localsChanged = false;
        } else {
            SlotReader reader = composer.reader;
            int parent = reader.parent;
            Object stored = reader.auxAt(reader.groups, parent);
            stored.getClass();
            LocalsMap previousLocals = (LocalsMap) stored;
            // The stored map is kept either when skipping with an unchanged value or when a
            // non-overridable local is already set above. Inside that branch the nested test
            // reduces to !providersChanged, so reuse happens only when no enclosing provider
            // reported a change.
            if (composer.skipping() && unchanged || !provided.canOverride && locals.containsKey(local)) {
                if (unchanged && !composer.providersChanged || !composer.providersChanged) {
                    locals = previousLocals;
                }
            } else {
                locals = locals.with(local, updatedState);
            }
            // A different map instance, or a composer that is reusing slots, counts as a change
            // and gets recorded for the children.
            localsChanged = composer.reusing || previousLocals != locals;
        }
        if (localsChanged && !composer.inserting) {
            composer.recordLocals(locals);
        }
        // The enclosing provider flag is saved on the stack and restored after content, so this
        // provider's change state does not leak to its siblings.
        providerStack.push(composer.providersChanged ? 1 : 0);
        composer.providersChanged = localsChanged;
        composer.cachedLocals = locals;
        composer.beginGroupWith(202, 0, GroupKeys.providerMaps, locals);
        // Moves content's own change field (bits 4 to 6 of changed, as content is the second
        // parameter) into the first-parameter slot. For changed 0x30, 0x30 >> 3 is 6, and 6 & 0xe
        // keeps 6.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endGroup(false);
        composer.endGroup(false);
        composer.providersChanged = providerStack.pop() != 0;
        composer.cachedLocals = null;
        ScopeUpdate scopeUpdate = composer.endRestart();
        if (scopeUpdate != null) {
            // The restart block re-runs this call with the same arguments when its scope is
            // invalidated; every composable below ends the same way.
            scopeUpdate.block = new IndexedRestartLambda(changed, 2, provided, content);
        }
    }

    /**
     * Same protocol as provideLocal for several locals. Slot 0 of group 201 keeps the merged
     * locals, and slot 1 keeps the provided values.
     */
    public static final void provideLocals(ProvidedLocal[] provided, InvokeFunction2 content, ComposerScope composer, int changed) {
        composer.beginRestart(415205898);
        IntStack providerStack = composer.providerStateStack;
        LocalsMap parentLocals = composer.currentLocals();
        composer.startGroup(201, GroupKeys.providerValues);
        LocalsMap locals;
        boolean localsChanged;
        if (composer.inserting) {
            // On insertion resolveLocals starts from an empty previous map, so every provided
            // value is resolved fresh against the parent locals.
            locals = composer.mergeLocals(parentLocals, Closer.resolveLocals(provided, parentLocals, LocalsMap.EMPTY));
            composer.localsInvalid = true;
            localsChanged = false;
        } else {
            SlotReader reader = composer.reader;
            Object stored = reader.slotAt(reader.parent, 0);
            stored.getClass();
            LocalsMap previousLocals = (LocalsMap) stored;
            Object storedValues = reader.slotAt(reader.parent, 1);
            storedValues.getClass();
            LocalsMap previousValues = (LocalsMap) storedValues;
            LocalsMap newValues = Closer.resolveLocals(provided, parentLocals, previousValues);
            // Fast path: when skipping without reuse and the resolved values equal the stored
            // ones, the whole group is skipped and its node count added, which keeps nodeCount in
            // step with the slot table.
            if (composer.skipping() && !composer.reusing && previousValues.equals(newValues)) {
                int count = composer.nodeCount;
                composer.nodeCount = composer.reader.skipGroup() + count;
                locals = previousLocals;
                localsChanged = false;
            } else {
                locals = composer.mergeLocals(parentLocals, newValues);
                // Otherwise a change is reported when reusing or when the merged map differs from
                // the stored one by equality, not identity.
                localsChanged = composer.reusing || !ObjectsUtils.areEqual(locals, previousLocals);
            }
        }
        if (localsChanged && !composer.inserting) {
            composer.recordLocals(locals);
        }
        providerStack.push(composer.providersChanged ? 1 : 0);
        composer.providersChanged = localsChanged;
        composer.cachedLocals = locals;
        composer.beginGroupWith(202, 0, GroupKeys.providerMaps, locals);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endGroup(false);
        composer.endGroup(false);
        composer.providersChanged = providerStack.pop() != 0;
        composer.cachedLocals = null;
        ScopeUpdate scopeUpdate = composer.endRestart();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IndexedRestartLambda(changed, 3, provided, content);
        }
    }

    /**
     * Lays out one lexicon result as a clickable card: a row holding a weighted column with the
     * title row and meaning, an end-aligned column with the two script forms, and a close icon.
     * Tapping the card calls onSpeakerTap and tapping the 18-unit close icon calls onRemoveTap.
     * Each node is created on insertion or reused on recomposition, then receives its measure
     * policy, locals, key hash and modifier in that order.
     */
    public static final void entryRow(TransliterationEntry entry, ClickAction onSpeakerTap, ClickAction onRemoveTap, ComposerScope composer, int changed) {
        composer.beginRestart(-1320002114);
        // Each argument owns a 3-bit field; 4, 32 and 256 mean changed and 2, 16 and 128 mean
        // unchanged for entry, onSpeakerTap and onRemoveTap. When all three are unchanged and bit
        // 0 is clear, dirty & 0x93 is 2 | 16 | 128 = 146 and the body may be skipped.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onSpeakerTap) ? 32 : 16) | (composer.changedInstance(onRemoveTap) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierChain cardModifier = Closer.cardBackground(CommonUi.clickable(SizeModifiers.FILL_MAX_WIDTH, false, null, onSpeakerTap, 15));
            VerticalAlign centerVertical = Alignments.centerVertical;
            HorizontalArrangement rowArrangement = new SpacedArrangement(0.0F, new SpacingAlignment(0));
            MeasurePolicy rowPolicy = RowPolicies.measure(rowArrangement, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composer, cardModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            NodeConstructor factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            InvokeFunction2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.update(setMeasurePolicy, composer, rowPolicy);
            InvokeFunction2 setLocals = ComposeNodeKeys.SET_LOCALS;
            Updater.update(setLocals, composer, locals);
            InvokeFunction2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            Updater.update(setKeyHash, composer, keyHash);
            ContentCallback keyHashUpdate = ComposeNodeKeys.KEY_HASH_UPDATE;
            Updater.apply(composer, keyHashUpdate);
            InvokeFunction2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.update(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0F, new SpacingAlignment(0)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            ModifierChain columnModifier = ModifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.update(setMeasurePolicy, composer, columnPolicy);
            Updater.update(setLocals, composer, columnLocals);
            Updater.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            Updater.update(setModifier, composer, columnModifier);
            MeasurePolicy titleRowPolicy = RowPolicies.measure(rowArrangement, centerVertical, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain titleModifier = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.update(setMeasurePolicy, composer, titleRowPolicy);
            Updater.update(setLocals, composer, titleLocals);
            Updater.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            Updater.update(setModifier, composer, titleModifier);
            VectorImage answerIcon = Closer.answerIcon();
            String answerDescription = StringResources.getString("aiAnswer");
            long accent = TextStyleUtils.accent();
            IconView.show(answerIcon, answerDescription, SizeModifiers.size(base, 14.0F), accent, composer, 384, 0);
            NodeHelper.spacer(composer, SizeModifiers.width(base, 5.0F));
            String latin = entry.latin;
            String nastaliq = entry.nastaliq;
            String devanagari = entry.devanagari;
            TextStyle titleStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            WeightSpec strongWeight = WeightSpec.BOLD;
            TextComposable.Text(latin, null, TextStyleUtils.onSurface(), 0L, null, strongWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            String originRaw = entry.origin;
            LanguageOrigin.COMPANION.getClass();
            // The entry's origin text is trimmed and matched against each LanguageOrigin label
            // ignoring case; the first matching constant wins.
            String originKey = TextOps.trim(originRaw).toString();
            EnumEntryList origins = LanguageOrigin.ENTRIES;
            Iterator iterator = origins.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!((LanguageOrigin) match).label.equalsIgnoreCase(originKey));
            LanguageOrigin origin = (LanguageOrigin) match;
            if (origin == null) {
                // retry with the leading letters only
                int length = originKey.length();
                // The retry key is cut at its first non-letter, so "Persian (via Arabic)" becomes
                // "Persian". A key of only letters is unchanged, and one starting with a
                // non-letter becomes empty.
                for (int index = 0; index < length; index++) {
                    if (!Character.isLetter(originKey.charAt(index))) {
                        originKey = originKey.substring(0, index);
                        break;
                    }
                }
                Iterator prefixIterator = origins.iterator();
                Object prefixMatch;
                do {
                    if (!prefixIterator.hasNext()) {
                        prefixMatch = null;
                        break;
                    }
                    prefixMatch = prefixIterator.next();
                } while (!((LanguageOrigin) prefixMatch).label.equalsIgnoreCase(originKey));
                origin = (LanguageOrigin) prefixMatch;
            }
            // Separate group keys for the two branches keep slot positions stable when an entry
            // gains or loses a recognized origin; the empty group holds the badge's place.
            if (origin == null) {
                composer.startGroup(683005289);
                composer.endGroup(false);
            } else {
                composer.startGroup(683005290);
                NodeHelper.spacer(composer, SizeModifiers.width(base, 7.0F));
                Closer.originBadge(origin, 0.0F, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String meaning = entry.meaning;
            TextStyle bodyStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
            TextComposable.Text(meaning, null, TextStyleUtils.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114682);
            composer.endGroup(true);
            HorizontalAlignment end = Alignments.end;
            MeasurePolicy scriptPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(0.0F, new SpacingAlignment(0)), end, composer, 48);
            int scriptKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap scriptLocals = composer.currentLocals();
            ModifierChain scriptModifier = ModifierUtils.materialize(composer, base);
            ComposeNodeKeys.INSTANCE.getClass();
            NodeConstructor scriptFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(scriptFactory);
            } else {
                composer.useNode();
            }
            Updater.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, scriptPolicy);
            Updater.update(ComposeNodeKeys.SET_LOCALS, composer, scriptLocals);
            Updater.update(ComposeNodeKeys.SET_KEY_HASH, composer, scriptKeyHash);
            Updater.apply(composer, ComposeNodeKeys.KEY_HASH_UPDATE);
            Updater.update(ComposeNodeKeys.SET_MODIFIER, composer, scriptModifier);
            // Each script form is composed only when non-empty, again with a distinct group key
            // per branch.
            if (devanagari.length() > 0) {
                composer.startGroup(392855801);
                long fontSize = ResultUtils.sp(19);
                TextComposable.Text(devanagari, null, TextStyleUtils.onSurface(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startGroup(392927349);
                composer.endGroup(false);
            }
            if (nastaliq.length() > 0) {
                composer.startGroup(392997874);
                FontSource nastaliqFamily = TextStyleUtils.nastaliqFamily;
                long fontSize = ResultUtils.sp(18);
                long lineHeight = ResultUtils.sp(42);
                // The Nastaliq form gets its own font family and a 42 sp line height against an 18
                // sp font size.
                TextComposable.Text(nastaliq, null, TextStyleUtils.onSurface(), fontSize, null, null, nastaliqFamily, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                composer.endGroup(false);
            } else {
                composer.startGroup(393229909);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            NodeHelper.spacer(composer, SizeModifiers.width(base, 6.0F));
            VectorImage closeIcon = buildCloseIcon();
            // The removal description includes the word itself, so each row's remove control reads
            // differently to accessibility services.
            String removeDescription = StringResources.getString("removeItem", entry.latin);
            long muted = TextStyleUtils.muted();
            IconView.show(closeIcon, removeDescription, CommonUi.clickable(SizeModifiers.size(base, 18.0F), false, null, onRemoveTap, 15), muted, composer, 0, 0);
            composer.endGroup(true);
        } else {
            // Reached when shouldExecute declines; the group's earlier output is kept as it was.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestart();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TripleArgRestartLambda(entry, onSpeakerTap, onRemoveTap, changed, 7);
        }
    }

    /**
     * Flag bit 1 turns off the one-element replay and flag bit 2 turns off the 16 extra slots, so
     * flags 0 give replay 1 and capacity 17. With flags 3 both are zero, which is accepted only
     * with SUSPEND overflow; any other policy throws IllegalArgumentException.
     */
    public static FlowBuffer createSharedFlow(int flags, OverflowPolicy onBufferOverflow) {
        int extraBufferCapacity = 0;
        int replay;
        if ((flags & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((flags & 2) == 0) {
            extraBufferCapacity = 16;
        }
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != OverflowPolicy.SUSPEND) {
            throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow);
        }
        int bufferCapacity = extraBufferCapacity + replay;
        // A negative sum can only come from int overflow and is treated as unbounded capacity.
        int capacity = bufferCapacity < 0 ? Integer.MAX_VALUE : bufferCapacity;
        return new FlowBuffer(replay, capacity, onBufferOverflow);
    }

    /**
     * Null is stored as FlowSymbols.NULL_VALUE.
     */
    public static final MutableStateHolder stateOf(Object value) {
        return new MutableStateHolder(value == null ? FlowSymbols.NULL_VALUE : value);
    }

    /**
     * Shows one word's detail screen: the scaffold receives the latin form as its title, the
     * navigator, and a composable lambda built around WordDetailContent. The mask 0x13 against 18
     * means both entry and state are reported unchanged.
     */
    public static final void composeEntryDetail(WordEntry entry, AppNavigator state, ComposerScope composer, int changed) {
        entry.getClass();
        state.getClass();
        composer.beginRestart(1176860449);
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 forwards state's change field unchanged, since state is the second
            // argument both here and in detailScaffold.
            Screens.detailScaffold(entry.latin, state, ObjectsUtils.composableLambda(801297728, new WordDetailContent(0, entry, state), composer), composer, dirty & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestart();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PairArgRestartLambda(changed, 24, entry, state);
        }
    }

    /**
     * Same card layout as entryRow for a bundled word, except that tapping anywhere calls onClick,
     * the origin badge always shows using the entry's own origin, and both script forms are always
     * composed, with no close icon.
     */
    public static final void composeEntryCard(WordEntry entry, ClickAction onClick, ComposerScope composer, int changed) {
        composer.beginRestart(-1666752942);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain cardModifier = Closer.cardBackground(CommonUi.clickable(SizeModifiers.FILL_MAX_WIDTH, false, null, onClick, 15));
            VerticalAlign centerVertical = Alignments.centerVertical;
            HorizontalArrangement rowArrangement = new SpacedArrangement(0.0F, new SpacingAlignment(0));
            MeasurePolicy rowPolicy = RowPolicies.measure(rowArrangement, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composer, cardModifier);
            ComposeNodeKeys.INSTANCE.getClass();
            NodeConstructor factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            InvokeFunction2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.update(setMeasurePolicy, composer, rowPolicy);
            InvokeFunction2 setLocals = ComposeNodeKeys.SET_LOCALS;
            Updater.update(setLocals, composer, locals);
            InvokeFunction2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            Updater.update(setKeyHash, composer, keyHash);
            ContentCallback keyHashUpdate = ComposeNodeKeys.KEY_HASH_UPDATE;
            Updater.apply(composer, keyHashUpdate);
            InvokeFunction2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.update(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0F, new SpacingAlignment(0)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            ModifierChain columnModifier = ModifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.update(setMeasurePolicy, composer, columnPolicy);
            Updater.update(setLocals, composer, columnLocals);
            Updater.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            Updater.update(setModifier, composer, columnModifier);
            MeasurePolicy titleRowPolicy = RowPolicies.measure(rowArrangement, centerVertical, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain titleModifier = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.update(setMeasurePolicy, composer, titleRowPolicy);
            Updater.update(setLocals, composer, titleLocals);
            Updater.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            Updater.update(setModifier, composer, titleModifier);
            String word = entry.latin;
            StaticLocal typeLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((TypeScale) composer.consume(typeLocal)).titleStyle;
            WeightSpec strongWeight = WeightSpec.BOLD;
            TextComposable.Text(word, null, TextStyleUtils.onSurface(), 0L, null, strongWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            NodeHelper.spacer(composer, SizeModifiers.width(base, 7.0F));
            Closer.originBadge(entry.origin, 0.0F, composer, 0);
            composer.endGroup(true);
            String meaning = entry.meaning;
            TextStyle bodyStyle = ((TypeScale) composer.consume(typeLocal)).bodyStyle;
            TextComposable.Text(meaning, null, TextStyleUtils.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114682);
            composer.endGroup(true);
            HorizontalAlignment end = Alignments.end;
            MeasurePolicy scriptPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(0.0F, new SpacingAlignment(0)), end, composer, 48);
            int scriptKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap scriptLocals = composer.currentLocals();
            ModifierChain scriptModifier = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.update(setMeasurePolicy, composer, scriptPolicy);
            Updater.update(setLocals, composer, scriptLocals);
            Updater.updateKeyHash(scriptKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            Updater.update(setModifier, composer, scriptModifier);
            String devanagari = entry.devanagari;
            long devanagariSize = ResultUtils.sp(19);
            TextComposable.Text(devanagari, null, TextStyleUtils.onSurface(), devanagariSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            String nastaliq = entry.nastaliq;
            FontSource nastaliqFamily = TextStyleUtils.nastaliqFamily;
            long nastaliqSize = ResultUtils.sp(18);
            long lineHeight = ResultUtils.sp(42);
            TextComposable.Text(nastaliq, null, TextStyleUtils.onSurface(), nastaliqSize, null, null, nastaliqFamily, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestart();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PairRestartLambda(entry, onClick, changed, 1);
        }
    }

    public static final void originsSheet(ClickAction onDismissRequest, ComposerScope composer, int changed) {
        composer.beginRestart(-1091690833);
        int dirty = changed | (composer.changedInstance(onDismissRequest) ? 4 : 2);
        // The body is skipped only when onDismissRequest is reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Only onDismissRequest's change field (dirty & 0xe) is forwarded, because it is the
            // first argument in both calls.
            OriginsSheet.show(onDismissRequest, null, null, 0.0F, false, null, TextStyleUtils.originsSheetColor(), 0L, 0L, null, null, null, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestart();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SingleArgRestartLambda(changed, 4, onDismissRequest);
        }
    }

    /**
     * Search screen. Three saved states hold the query, the selected origin's enum name (null for
     * all origins) and whether the origins sheet is open. Each composition filters the bundled
     * words and the lexicon entries against them, then hands both lists and the states to a lazy
     * column whose content object is rebuilt only when one of its inputs changes.
     */
    public static final void composeFilteredResults(AppNavigator state, ModifierChain modifier, ComposerScope composer, int changed) {
        state.getClass();
        composer.beginRestart(-345439674);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] queryInputs = new Object[0];
            // Each initial-value factory is created once and kept in the slot table before being
            // passed to SavedValues.remember; the same pattern repeats for the other two states.
            Object queryInit = composer.rememberedValue();
            EmptyMarker empty = CompositionKeys.EMPTY;
            if (queryInit == empty) {
                queryInit = new InitialValue(22);
                composer.updateRememberedValue(queryInit);
            }
            MutableStateValue query = (MutableStateValue) SavedValues.remember(queryInputs, (ClickAction) queryInit, composer);
            Object[] originInputs = new Object[0];
            Object originInit = composer.rememberedValue();
            if (originInit == empty) {
                originInit = new InitialValue(23);
                composer.updateRememberedValue(originInit);
            }
            MutableStateValue originName = (MutableStateValue) SavedValues.remember(originInputs, (ClickAction) originInit, composer);
            Object[] sheetInputs = new Object[0];
            Object sheetInit = composer.rememberedValue();
            if (sheetInit == empty) {
                sheetInit = new InitialValue(24);
                composer.updateRememberedValue(sheetInit);
            }
            MutableStateValue originsSheetShown = (MutableStateValue) SavedValues.remember(sheetInputs, (ClickAction) sheetInit, composer);
            Iterable words = WordBank.words;
            ArrayList matchingWords = new ArrayList<>();
            // A word is kept when no origin is selected or its origin's enum name equals the
            // selection, and matchesEntry also accepts the query.
            for (Object candidate : words) {
                WordEntry word = (WordEntry) candidate;
                if ((String) originName.getValue() != null && !ObjectsUtils.areEqual(word.origin.name(), (String) originName.getValue())
                        || !matchesEntry(word, (String) query.getValue())) {
                    continue;
                }
                matchingWords.add(candidate);
            }
            String selectedOrigin = (String) originName.getValue();
            String originLabel;
            // Lexicon entries hold origin as a string, so the selected constant is turned into its
            // label and tested as an ignore-case substring of that string.
            if (selectedOrigin != null) {
                originLabel = LanguageOrigin.valueOf(selectedOrigin).label;
            } else {
                originLabel = null;
            }
            ItemList lexicon = Lexicon.entries;
            ArrayList matchingEntries = new ArrayList<>();
            ListIterator listIterator = lexicon.listIterator();
            while (true) {
                if (!listIterator.hasNext()) {
                    break;
                }
                Object candidate = listIterator.next();
                TransliterationEntry lex = (TransliterationEntry) candidate;
                if (originLabel != null && !TextOps.contains(lex.origin, originLabel, true)) {
                    continue;
                }
                String queryText = (String) query.getValue();
                // The same normalized test as matchesEntry, inlined for TransliterationEntry: a
                // blank query keeps the entry, otherwise the trimmed, folded query must occur in
                // one of four folded fields. Example: query " cafe " matches a meaning containing
                // "Café".
                if (!TextOps.isBlank(queryText)) {
                    String normalizedQuery = normalizeText(TextOps.trim(queryText).toString());
                    if (!TextOps.contains(normalizeText(lex.latin), normalizedQuery, false) && !TextOps.contains(normalizeText(lex.meaning), normalizedQuery, false)
                            && !TextOps.contains(normalizeText(lex.devanagari), normalizedQuery, false) && !TextOps.contains(normalizeText(lex.nastaliq), normalizedQuery, false)) {
                        continue;
                    }
                }
                matchingEntries.add(candidate);
            }
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ModifierChain listModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            EdgePadding padding = new EdgePadding(20.0F, 20.0F, 20.0F, 20.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, new SpacingAlignment(0));
            // The non-short-circuit | makes every changed call run, so each input's slot is read
            // and updated in order; the content object is rebuilt if any input differs or none is
            // stored yet.
            boolean invalid = composer.changed(originsSheetShown) | composer.changed(query) | composer.changed(originName) | composer.changedInstance(matchingEntries) | composer.changedInstance(state) | composer.changedInstance(context) | composer.changedInstance(matchingWords);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                // The content object captures both filtered lists, the three states, the navigator
                // and the context.
                listContent = new SearchResultsContent(matchingEntries, matchingWords, originsSheetShown, query, originName, state, context);
                composer.updateRememberedValue(listContent);
            }
            LazyFactory.lazyColumn(listModifier, null, padding, spacing, null, null, false, null, (ContentCallback) listContent, composer, 24960);
            // The origins sheet is composed only while originsSheetShown is true. Its toggle lambda
            // is recreated only when that state object changes.
            if ((Boolean) originsSheetShown.getValue()) {
                composer.startGroup(-245355972);
                boolean sheetStateChanged = composer.changed(originsSheetShown);
                Object onDismiss = composer.rememberedValue();
                if (sheetStateChanged || onDismiss == empty) {
                    onDismiss = new StateToggle(originsSheetShown, 10);
                    composer.updateRememberedValue(onDismiss);
                }
                originsSheet((ClickAction) onDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-245294468);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestart();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PairStateRestartLambda(state, modifier, changed, 3);
        }
    }

    /**
     * The index comes from the low bits of stampOrFirstIndex, so the array length must be a power
     * of two. Example: length 8 and value 13 give 13 & 7 = 5. The int cast binds before the mask
     * and keeps the same low bits.
     */
    public static final void storeAt(Object[] array, long stampOrFirstIndex, Object value) {
        array[(int) stampOrFirstIndex & array.length - 1] = value;
    }

    /**
     * Adds the platform set-progress accessibility action only for nodes with range info that also
     * carry a setProgress entry; the entry's action is attached with no label.
     */
    public static final void addProgressAction(ActionList actions, SemanticsNodeRef node) {
        if (ObjectsUtils.hasRangeInfo(node)) {
            ActionEntry entry = (ActionEntry) node.config.props.get(SemanticsKeys.setProgress);
            if (entry != null) {
                actions.add(new ActionInfo(null, android.R.id.accessibilityActionSetProgress, entry.action, null));
            }
        }
    }

    public static final Bitmap asAndroidBitmap(BitmapImage image) {
        if (!(image instanceof BitmapImage)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    /**
     * Inverse of toJson. Missing string keys come back as empty strings and a missing found flag
     * as false, because optString and optBoolean supply those defaults. A missing or non-array
     * sharedWith yields an empty list, since optJSONArray returns null for it.
     */
    public static final TransliterationEntry parseTransliterationEntry(JSONObject json) throws JSONException {
        JSONArray sharedWithArray = json.optJSONArray("sharedWith");
        boolean found = json.optBoolean("found");
        String latin = json.optString("latin");
        latin.getClass();
        String devanagari = json.optString("devanagari");
        devanagari.getClass();
        String nastaliq = json.optString("nastaliq");
        nastaliq.getClass();
        String meaning = json.optString("meaning");
        meaning.getClass();
        String origin = json.optString("origin");
        origin.getClass();
        String sourceForm = json.optString("sourceForm");
        sourceForm.getClass();
        // The index range is 0 until the array length, or empty when there is no array, so the
        // loop never reaches getString on a null array.
        IntSpan indices = Ranges.until(0, sharedWithArray != null ? sharedWithArray.length() : 0);
        ArrayList sharedWith = new ArrayList<>(CollectionUtils.sizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (((IntStepIterator) iterator).hasMore) {
            int idx = ((IntValueIterator) iterator).nextInt();
            sharedWithArray.getClass();
            sharedWith.add(sharedWithArray.getString(idx));
        }
        String note = json.optString("note");
        note.getClass();
        String confidence = json.optString("confidence");
        confidence.getClass();
        String gender = json.optString("gender");
        gender.getClass();
        return new TransliterationEntry(found, latin, devanagari, nastaliq, meaning, origin, sourceForm, sharedWith, note, confidence, gender);
    }

    /**
     * Returns the window size in pixels and in dp, each packed as width in the high 32 bits and
     * height in the low 32. When the context chain reaches an activity, input method service or
     * application, real window bounds are measured with the metrics helper for the API level.
     * Otherwise the size comes from the configuration's screen dp and is converted.
     */
    public static final ViewSize windowSizeForView(View view) {
        Context context = view.getContext();
        Context candidate = context;
        // walk the wrapper chain to the hosting activity, input method or application
        while (true) {
            // Each wrapper is unwrapped through getBaseContext until a host type is found; a
            // context that is not a wrapper, or a null base, ends the walk with no host.
            if (candidate instanceof ContextWrapper) {
                if (candidate instanceof Activity || candidate instanceof InputMethodService
                        || candidate instanceof Application) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) candidate;
                if (wrapper.getBaseContext() != null) {
                    candidate = wrapper.getBaseContext();
                    continue;
                }
            }
            candidate = null;
            break;
        }
        if (candidate != null) {
            MetricsProvider.COMPANION.getClass();
            MetricsDecorator decorator = MetricsDefaults.decorator;
            decorator.getClass();
            ContextWrapper wrapper = (ContextWrapper) candidate;
            int sdk = Build.VERSION.SDK_INT;
            WindowBounds windowBounds = (sdk >= 34 ? Api34Metrics.INSTANCE : sdk >= 30 ? Api30Metrics.INSTANCE : MetricsHelper.legacyMetrics).compute(wrapper, decorator.densityMode);
            int width = windowBounds.bounds().width();
            // Example: 1080 by 2400 px packs as 1080L << 32 | 2400; masking the height keeps it in
            // the low half.
            long pxSize = 0xffffffffL & windowBounds.bounds().height() | (long) width << 32;
            long dpSize = Densities.of(candidate).toDpSize(Sizes.fromPacked(pxSize));
            return new ViewSize(pxSize, dpSize);
        }
        Configuration configuration = context.getResources().getConfiguration();
        DensityValue density = Densities.of(context);
        long dpSize = ObjectsUtils.packDp(configuration.screenWidthDp, configuration.screenHeightDp);
        long pxSize = density.toPxSize(dpSize);
        // toPxSize yields float halves, which are read back from their bits and truncated to ints
        // before being repacked as whole pixels.
        int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
        long packed = (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
        return new ViewSize(packed, dpSize);
    }

    /**
     * Returns the saved state handle for the view model named by the key in the extras, creating
     * it on first request. Three extras are required, and a missing one is rejected through
     * Preconditions. Handles live in a per-owner map, so repeated calls with the same key share
     * one instance.
     */
    public static final StateHandle createSavedStateHandle(CreationExtrasMap extras) {
        extras.getClass();
        RegistryOwner owner = (RegistryOwner) extras.get(savedStateRegistryOwnerKey);
        Bundle bundle = null;
        if (owner != null) {
            StoreOwner storeOwner = (StoreOwner) extras.get(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) extras.get(defaultArgsKey);
                // The view-model key is read through TransitionDefaults.DEFAULT_SPEC; the
                // rejection message below calls it VIEW_MODEL_KEY.
                String key = (String) extras.get(TransitionDefaults.DEFAULT_SPEC);
                if (key != null) {
                    StateProvider registered = owner.registry().provider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    HandlesProvider provider;
                    if (registered instanceof HandlesProvider) {
                        provider = (HandlesProvider) registered;
                    } else {
                        provider = null;
                    }
                    if (provider != null) {
                        LinkedHashMap handles = getSavedStateHandlesVM(storeOwner).handles;
                        StateHandle handle = (StateHandle) handles.get(key);
                        if (handle == null) {
                            // A new handle is seeded from the restored bundle stored under this
                            // key if there is one, else from the default arguments, else it starts
                            // empty.
                            provider.restore();
                            Bundle restored = provider.restored;
                            if (restored != null && restored.containsKey(key)) {
                                bundle = restored.getBundle(key);
                                if (bundle == null) {
                                    // A key present with a null bundle still counts as restored:
                                    // an empty bundle is used, and it replaces the defaults.
                                    bundle = Bundles.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                                }
                                // The restored entry is removed once read, so it seeds only one
                                // handle; when no entries remain, the provider's restored bundle
                                // is cleared.
                                restored.remove(key);
                                if (restored.isEmpty()) {
                                    provider.restored = null;
                                }
                            }
                            if (bundle != null) {
                                defaultArgs = bundle;
                            }
                            StateHandle created;
                            if (defaultArgs == null) {
                                created = new StateHandle();
                            } else {
                                ClassLoader classLoader = StateHandle.class.getClassLoader();
                                classLoader.getClass();
                                // The class loader is set before values are read so that app
                                // classes stored in the bundle can be unparcelled.
                                defaultArgs.setClassLoader(classLoader);
                                int size = defaultArgs.size();
                                ArrayMapBuilder builder = new ArrayMapBuilder(size);
                                for (String argKey : defaultArgs.keySet()) {
                                    argKey.getClass();
                                    builder.put(argKey, defaultArgs.get(argKey));
                                }
                                ArrayMapBuilder built = builder.build();
                                created = new StateHandle(built);
                            }
                            handles.put(key, created);
                            return created;
                        }
                        return handle;
                    }
                    Preconditions.fail("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Preconditions.reject("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Preconditions.reject("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Preconditions.reject("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Must run while the owner's lifecycle is INITIALIZED or CREATED, otherwise the requirement is
     * rejected. Repeat calls add nothing: the provider and its restore observer are registered
     * only when the registry has none under the handles key. createSavedStateHandle fails if this
     * has not run first.
     */
    public static final void enableSavedStateHandles(RegistryOwner owner) {
        LifecycleState currentState = owner.lifecycle().state;
        if (currentState != LifecycleState.INITIALIZED && currentState != LifecycleState.CREATED) {
            Preconditions.reject("Failed requirement.");
            return;
        }
        if (owner.registry().provider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            HandlesProvider provider = new HandlesProvider(owner.registry(), (StoreOwner) owner);
            owner.registry().register("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            owner.lifecycle().addObserver(new RestoreObserver(3, provider));
        }
    }

    /**
     * API 29 and up use the public enableZ and disableZ. Older versions call Canvas's non-public
     * insertReorderBarrier (on) or insertInorderBarrier (off) found by reflection. The lookup
     * happens once, and a method that cannot be found or invoked is silently skipped.
     */
    public static void setCanvasZ(Canvas canvas, boolean enableZ) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (enableZ) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        } else if (!barriersResolved) {
            try {
                if (Build.VERSION.SDK_INT == 28) {
                    // On API 28 getDeclaredMethod itself is reached through reflection and invoked
                    // on Canvas.class, rather than being called directly.
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
                    insertReorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                AccessibleObject reorderBarrier = insertReorderBarrierMethod;
                if (reorderBarrier != null) {
                    reorderBarrier.setAccessible(true);
                }
                AccessibleObject inorderBarrier = insertInorderBarrierMethod;
                if (inorderBarrier != null) {
                    inorderBarrier.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException ignored) {
            } catch (NoSuchMethodException ignored) {
            }
            // Set even when the lookup failed, so the reflection cost is paid only once per
            // process.
            barriersResolved = true;
        }
        try {
            if (enableZ) {
                Method reorderBarrier = insertReorderBarrierMethod;
                if (reorderBarrier != null) {
                    reorderBarrier.invoke(canvas);
                }
            }
            if (!enableZ) {
                Method inorderBarrier = insertInorderBarrierMethod;
                if (inorderBarrier != null) {
                    inorderBarrier.invoke(canvas);
                }
            }
        } catch (IllegalAccessException ignored) {
        } catch (InvocationTargetException ignored) {
        }
    }

    public static final boolean sameLong(long before, long after) {
        return before == after;
    }

    public static final ModifierChain asModifier(ContentCallback callback) {
        return new DrawCallbackModifier(callback);
    }

    /**
     * Checks the two leading shorts written by toByteArray, the marker -21521 and version 1. A
     * mismatch is reported through Preconditions.fail with the value read, and the version is read
     * only when the marker matched.
     */
    public static final void readHeader(DataInputStream dataInputStream) throws IOException {
        short magic = dataInputStream.readShort();
        if (magic != -21521) {
            Preconditions.fail(Formatting.join("Magic number doesn't match: ", magic));
            return;
        }
        short version = dataInputStream.readShort();
        if (version != 1) {
            Preconditions.fail(Formatting.join("Unsupported version number: ", version));
        }
    }

    /**
     * Decodes one payload for a type code from writeValue's table; the caller reads the type byte
     * first, and the key follows the payload. Scalar codes return the boxed primitive, array codes
     * read an int count and then that many elements, and any other code goes to
     * Preconditions.fail.
     */
    public static final Serializable readTypedValue(DataInputStream stream, byte type) throws IOException {
        if (type == 0) {
            return null;
        }
        if (type == 1) {
            return stream.readBoolean();
        }
        if (type == 2) {
            return stream.readByte();
        }
        if (type == 3) {
            return stream.readInt();
        }
        if (type == 4) {
            return stream.readLong();
        }
        if (type == 5) {
            return stream.readFloat();
        }
        if (type == 6) {
            return stream.readDouble();
        }
        if (type == 7) {
            return stream.readUTF();
        }
        int index = 0;
        if (type == 8) {
            int count = stream.readInt();
            Boolean[] values = new Boolean[count];
            // A negative count makes the array allocation throw NegativeArraySizeException before
            // any element is read.
            for (; index < count; index++) {
                values[index] = stream.readBoolean();
            }
            return values;
        }
        if (type == 9) {
            int count = stream.readInt();
            Byte[] values = new Byte[count];
            for (; index < count; index++) {
                values[index] = stream.readByte();
            }
            return values;
        }
        if (type == 10) {
            int count = stream.readInt();
            Integer[] values = new Integer[count];
            for (; index < count; index++) {
                values[index] = stream.readInt();
            }
            return values;
        }
        if (type == 11) {
            int count = stream.readInt();
            Long[] values = new Long[count];
            for (; index < count; index++) {
                values[index] = stream.readLong();
            }
            return values;
        }
        if (type == 12) {
            int count = stream.readInt();
            Float[] values = new Float[count];
            for (; index < count; index++) {
                values[index] = stream.readFloat();
            }
            return values;
        }
        if (type == 13) {
            int count = stream.readInt();
            Double[] values = new Double[count];
            for (; index < count; index++) {
                values[index] = stream.readDouble();
            }
            return values;
        }
        if (type == 14) {
            int count = stream.readInt();
            String[] values = new String[count];
            for (; index < count; index++) {
                String value = stream.readUTF();
                // The marker written for null elements reads back as null, and so does any real
                // element equal to the marker.
                if (ObjectsUtils.areEqual(value, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                    value = null;
                }
                values[index] = value;
            }
            return values;
        }
        Preconditions.fail(Formatting.join("Unsupported type ", type));
        return null;
    }

    /**
     * Builds the filled close glyph on a 24 by 24 viewport only once, caching it in
     * closeIconCache. The path traces the twelve outline points of an X centred at 12, 12 and is
     * then closed.
     */
    public static final VectorImage buildCloseIcon() {
        VectorImage cached = closeIconCache;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(ColorConstants.iconDefault);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, brush, 14336);
        // The assignment inside the return stores the built icon, so later calls take the early
        // return.
        return closeIconCache = builder.build();
    }

    /**
     * Uses System.identityHashCode, so the text does not depend on any overridden hashCode.
     */
    public static final String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Returns null below API 31 or when the display reports no rounded corner at that position.
     * Platform positions 0 to 3 map to the same values; any other value is rejected and null is
     * returned.
     */
    public static RoundedCornerInfo roundedCornerInfo(Display display, int position) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        RoundedCorner corner = display.getRoundedCorner(position);
        if (corner == null) {
            return null;
        }
        int reportedPosition = corner.getPosition();
        int translatedPosition = 1;
        if (reportedPosition != 0) {
            if (reportedPosition == 1) {
                translatedPosition = 1;
            } else if (reportedPosition == 2) {
                translatedPosition = 2;
            } else if (reportedPosition == 3) {
                translatedPosition = 3;
            } else {
                Preconditions.reject(Formatting.join("Invalid position: ", reportedPosition));
                return null;
            }
        } else {
            translatedPosition = 0;
        }
        return new RoundedCornerInfo(translatedPosition, corner.getRadius(), corner.getCenter());
    }

    /**
     * Fetches or creates the one HandlesViewModel kept in the owner's store under a fixed key; it
     * holds the per-key handles map used by createSavedStateHandle.
     */
    public static final HandlesViewModel getSavedStateHandlesVM(StoreOwner owner) {
        ModelProvider provider = CreationExtrasKey.createProvider(owner, new ProviderFactory(1), 4);
        KClassRef modelClass = ClassRefs.of(HandlesViewModel.class);
        return (HandlesViewModel) provider.impl.create(modelClass, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Applies the same inset to all four edges.
     */
    public static final ModifierChain padding(ModifierChain modifier, float all) {
        return modifier.then(new EdgePadding(all, all, all, all));
    }

    /** Bits 1, 2, 4 and 8 of defaultMask leave start, top, end and bottom at their default, 0. */
    public static final ModifierChain padding(ModifierChain modifier, float start, float top, float end, float bottom, int defaultMask) {
        return modifier.then(new EdgePadding((defaultMask & 1) != 0 ? 0.0F : start, (defaultMask & 2) != 0 ? 0.0F : top, (defaultMask & 4) != 0 ? 0.0F : end,
                (defaultMask & 8) != 0 ? 0.0F : bottom));
    }

    /** Bits 1 and 2 of defaultMask leave horizontal and vertical at their default, 0. */
    public static final ModifierChain paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int defaultMask) {
        // Spreads each axis bit over both edges it governs. Bit 1 times 5 sets bits 1 and 4 (start
        // and end), and bit 2 times 5 gives 10, setting bits 2 and 8 (top and bottom). Example:
        // defaultMask 3 gives 15, so all four edges default to 0.
        return padding(modifier, horizontal, vertical, horizontal, vertical, (defaultMask & 1) * 5 | (defaultMask & 2) * 5);
    }

    /** Compose's SubcomposeLayout: a layout node whose children the measure policy composes, with the composer as its scope; no constraints are known here. */
    public static final void subcomposeLayout(SubcomposeLayoutState state, ModifierChain modifier, InvokeFunction2 measurePolicy, ComposerScope composer, int changed) {
        NodeHelper.startNode(composer, null, modifier, null);
        measurePolicy.invoke(composer, null);
        composer.endGroup(true);
    }

    /** Draws with drawBlock behind the content. */
    public static final ModifierChain withDrawing(ModifierChain modifier, ContentCallback drawBlock) {
        return modifier.then(asModifier(drawBlock));
    }

    /**
     * A blank query matches every entry. Otherwise the trimmed query and each of latin, meaning,
     * devanagari and nastaliq are folded by normalizeText, and the entry matches when any folded
     * field contains the folded query.
     */
    public static final boolean matchesEntry(WordEntry entry, String query) {
        if (!TextOps.isBlank(query)) {
            String normalizedQuery = normalizeText(TextOps.trim(query).toString());
            if (TextOps.contains(normalizeText(entry.latin), normalizedQuery, false) || TextOps.contains(normalizeText(entry.meaning), normalizedQuery, false) || TextOps.contains(normalizeText(entry.devanagari), normalizedQuery, false) || TextOps.contains(normalizeText(entry.nastaliq), normalizedQuery, false)) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * The cast to T is unchecked and erased, so the compiler treats the throw as unchecked and a
     * checked throwable passes through undeclared. The method never returns; callers write throw
     * in front of it only to end their own control flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

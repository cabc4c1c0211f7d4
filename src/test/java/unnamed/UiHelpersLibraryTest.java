/*
 * Exercises UiHelpers utilities under Robolectric, from byte encoding and file text to range,
 * radius, flow and platform helpers. Most checks build an input, call one helper and compare it
 * with a value worked out by hand. The saved-state test depends on order: each creation extra is
 * added only after its absence has been reported, and handles must be enabled before a handle can
 * be created. The platform test pins the device size and density, so the window size figures can
 * be derived exactly.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.hardware.display.DisplayManagerGlobal;
import android.os.Bundle;
import android.view.*;
import android.view.accessibility.AccessibilityNodeInfo;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersLibraryTest {
    /**
     * Wraps bytes as a stream for the readers, both for encoded output and for hand-made bad
     * input.
     */
    private static DataInputStream in(byte[] bytes) {
        return new DataInputStream(new ByteArrayInputStream(bytes));
    }

    @Test
    public void workDataRoundTripsEveryTypeAndRejectsBadInput() throws Exception {
        // One value of each supported kind, including boxed arrays with null elements; key k<i>
        // maps back to index i, so each decoded value can be matched to its source.
        Object[] all = {null, true, (byte) 7, 42, 1L << 40, 1.5F, 2.25, "text", new Boolean[] {true, null}, new Byte[] {1},
                new Integer[] {1, null}, new Long[] {2L}, new Float[] {0.5F}, new Double[] {0.25}, new String[] {"s", null}};
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < all.length; i++) {
            values.put("k" + i, all[i]);
        }
        // Decoding mirrors the encoding: a header, an int count, then per entry a type byte, the
        // value and the key as UTF; each decoded value overwrites the map entry under the same
        // key.
        DataInputStream stream = in(UiHelpers.toByteArray(new DataHolder(values)));
        UiHelpers.readHeader(stream);
        for (int count = stream.readInt(); count > 0; count--) {
            Object value = UiHelpers.readTypedValue(stream, stream.readByte());
            values.put(stream.readUTF(), value);
        }
        // Null elements in Boolean and Integer arrays come back as false and 0, so those
        // expectations are adjusted; the String array keeps its null.
        all[8] = new Boolean[] {true, false};
        all[10] = new Integer[] {1, 0};
        for (int i = 0; i < all.length; i++) {
            assertTrue("k" + i, Objects.deepEquals(all[i], values.get("k" + i)));
        }
        // A 10240-char string is rejected with IllegalStateException, while a Character or
        // Character[] value is an unsupported type and gives IllegalArgumentException.
        assertThrows(IllegalStateException.class, () -> UiHelpers.toByteArray(new DataHolder(Map.of("s", "x".repeat(10240)))));
        assertThrows(IllegalArgumentException.class, () -> UiHelpers.toByteArray(new DataHolder(Map.of("c", 'c'))));
        assertThrows(IllegalArgumentException.class, () -> UiHelpers.toByteArray(new DataHolder(Map.of("c", new Character[0]))));
        // An unknown type byte is rejected with IllegalStateException, not an end-of-stream error
        // from the empty input.
        assertThrows(IllegalStateException.class, () -> UiHelpers.readTypedValue(in(new byte[0]), (byte) 15));
        // a wrong magic number, then a wrong version
        for (byte[] header : new byte[][] {{0, 1, 0, 1}, {-85, -17, 0, 2}}) {
            // Each bad header gets its own stream, so each must fail on its own.
            assertThrows(IllegalStateException.class, () -> UiHelpers.readHeader(in(header)));
        }
    }

    @Test
    public void fileTextRoundTripsShortAndLongTexts() throws Exception {
        // One temp file serves both texts, so each write must replace what the previous one left.
        File file = File.createTempFile("text", ".txt");
        // the surrogate pair straddles the first 8192-char window
        for (String text : new String[] {"héllo", "a".repeat(8191) + "\uD83D\uDE00" + "ü中".repeat(9000)}) {
            UiHelpers.writeFileText(file, text);
            assertEquals(text, UiHelpers.readFileText(file));
        }
        file.delete();
    }

    @Test
    public void rangesRadiiAndSmallHelpers() {
        // Each row is removed start, removed end, expected start and expected end for the range
        // 10..20. A deletion before it shifts both ends, so (2, 5) gives 7..17. One inside
        // shortens it to 10..17, one covering it collapses it to 5..5, and partial overlaps cut it
        // to 8..16 or 10..15. One that starts at its end leaves it unchanged.
        int[][] cases = {{2, 5, 7, 17}, {12, 15, 10, 17}, {5, 25, 5, 5}, {8, 12, 8, 16}, {15, 25, 10, 15}, {20, 25, 10, 20}};
        for (int[] c : cases) {
            long removed = SelectionUtils.packRange(c[0], c[1]);
            assertEquals(SelectionUtils.packRange(c[2], c[3]), UiHelpers.updateRangeAfterDelete(SelectionUtils.packRange(10, 20), removed));
        }
        long radius = UiHelpers.clampCornerRadius(5, Sizes.pack(8, 4));
        // An unequal pair prints as elliptical with both values, an equal pair as circular with
        // one.
        assertEquals("CornerRadius.elliptical(3.0, 0.0)", UiHelpers.cornerRadiusString(radius));
        assertEquals("CornerRadius.circular(2.5)", UiHelpers.cornerRadiusString(Sizes.pack(2.5F, 2.5F)));
        // Codes 0 to 5 map to these configs, and code 5 gives ARGB_8888 again, as code 0 does.
        Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE, Bitmap.Config.ARGB_8888};
        for (int code = 0; code < configs.length; code++) {
            assertEquals(configs[code], UiHelpers.bitmapConfig(code));
        }
        Object[] slots = new Object[8];
        // storeAt wraps the index into the 8-slot array, so 13 lands in slot 5 and -1 in slot 7.
        UiHelpers.storeAt(slots, 13, "a");
        UiHelpers.storeAt(slots, -1, "b");
        assertArrayEquals(new Object[] {null, null, null, null, null, "a", null, "b"}, slots);
        // flags, replay, capacity
        for (int[] flow : new int[][] {{0, 1, 17}, {1, 0, 16}, {2, 1, 1}, {3, 0, 0}}) {
            FlowBuffer buffer = UiHelpers.createSharedFlow(flow[0], OverflowPolicy.SUSPEND);
            assertArrayEquals(flow, new int[] {flow[0], buffer.replay, buffer.bufferCapacity});
        }
        // SUSPEND is accepted for every flag, but flag 3, which gives neither replay nor buffer,
        // is refused with DROP_OLDEST.
        assertThrows(IllegalArgumentException.class, () -> UiHelpers.createSharedFlow(3, OverflowPolicy.DROP_OLDEST));
        SuspendContinuation plain = result -> { };
        // A working toString is followed by @ and the hex identity hash; a toString that throws
        // falls back to the class name with the same identity part.
        assertEquals(plain + "@" + Integer.toHexString(System.identityHashCode(plain)), UiHelpers.safeToString(plain));
        SuspendContinuation broken = new SuspendContinuation() {
            public void resumeWith(Object result) {
            }

            public String toString() {
                throw new IllegalStateException();
            }
        };
        assertEquals(broken.getClass().getName() + "@" + UiHelpers.identityHex(broken), UiHelpers.safeToString(broken));
        // buildCloseIcon hands back one shared instance on each call.
        assertSame(UiHelpers.buildCloseIcon(), UiHelpers.buildCloseIcon());
    }

    /**
     * Acts as both registry owner and store owner; clearing its store forces a fresh handle, and
     * its lifecycle starts CREATED, a state in which enabling handles is allowed.
     */
    private static final class Owner implements RegistryOwner, StoreOwner {
        StateRegistry registry;
        Lifecycle lifecycle = new Lifecycle(LifecycleState.CREATED);
        final Map<String, Object> store = new HashMap<>();

        public StateRegistry registry() {
            return registry;
        }

        public Lifecycle lifecycle() {
            return lifecycle;
        }

        public Map<String, Object> viewModelStore() {
            return store;
        }
    }

    /**
     * Puts one serializable value in a fresh Bundle, used for the restored and default states.
     */
    private static Bundle bundle(String key, Object value) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(key, (Serializable) value);
        return bundle;
    }

    @Test
    public void savedStateHandlesComeFromRestoredStateOnceThenDefaults() {
        // The restored state nests one bundle per handle key under the provider key, so key k
        // restores b = restored.
        Bundle handles = new Bundle();
        handles.putBundle("k", bundle("b", "restored"));
        Bundle restored = new Bundle();
        restored.putBundle("androidx.lifecycle.internal.SavedStateHandlesProvider", handles);
        Owner owner = new Owner();
        owner.registry = new StateRegistry(restored);
        CreationExtrasMap extras = new CreationExtrasMap();
        // The three extras are checked one at a time: each call fails with a message naming the
        // first missing one, which is then added, with the third key reported as VIEW_MODEL_KEY.
        String[] missing = {"SAVED_STATE_REGISTRY_OWNER_KEY", "VIEW_MODEL_STORE_OWNER_KEY", "VIEW_MODEL_KEY"};
        Object[][] entries = {{UiHelpers.savedStateRegistryOwnerKey, owner}, {UiHelpers.viewModelStoreOwnerKey, owner}, {TransitionDefaults.DEFAULT_SPEC, "k"}};
        for (int i = 0; i < missing.length; i++) {
            String message = assertThrows(IllegalArgumentException.class, () -> UiHelpers.createSavedStateHandle(extras)).getMessage();
            assertTrue(message, message.contains(missing[i]));
            extras.put(entries[i][0], entries[i][1]);
        }
        extras.put(UiHelpers.defaultArgsKey, bundle("a", "default"));
        // With every extra present but handles not yet enabled on the owner, creation fails with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> UiHelpers.createSavedStateHandle(extras));
        UiHelpers.enableSavedStateHandles(owner);
        StateHandle handle = UiHelpers.createSavedStateHandle(extras);
        // The first handle for key k takes the restored values, not the default args, and a second
        // call returns the same handle.
        assertEquals(Map.of("b", "restored"), handle.values);
        assertSame(handle, UiHelpers.createSavedStateHandle(extras));
        // After the store is cleared, the new handle starts from the default args, because the
        // restored state was used up by the first handle.
        owner.store.clear();
        assertEquals(Map.of("a", "default"), UiHelpers.createSavedStateHandle(extras).values);
        Owner started = new Owner();
        started.lifecycle.state = LifecycleState.STARTED;
        // Enabling is refused once the lifecycle has reached STARTED.
        assertThrows(IllegalArgumentException.class, () -> UiHelpers.enableSavedStateHandles(started));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    public void platformHelpers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewSize size = UiHelpers.windowSizeForView(new View(activity));
        android.graphics.Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        // The px size packs width in the high bits and height in the low bits, and the dp size is
        // px divided by the density.
        assertEquals((long) bounds.width() << 32 | bounds.height(), size.pxSize);
        assertEquals(Sizes.pack(bounds.width() / 2.625F, bounds.height() / 2.625F), size.dpSize);
        // A view on the base context, not an activity, still gets the configured size: 411 * 2.625
        // = 1078.875 and 891 * 2.625 = 2338.875, truncated to 1078 and 2338 px.
        size = UiHelpers.windowSizeForView(new View(RuntimeEnvironment.getApplication().getBaseContext()));
        assertEquals(1078L << 32 | 2338, size.pxSize);
        assertEquals(Sizes.pack(411, 891), size.dpSize);

        Display display = activity.getWindowManager().getDefaultDisplay();
        // No rounded corner is set at first, so the lookup gives null; the display info is then
        // changed through the shadow to add a bottom-right corner.
        assertNull(UiHelpers.roundedCornerInfo(display, RoundedCorner.POSITION_BOTTOM_RIGHT));
        DisplayInfo info = DisplayManagerGlobal.getInstance().getDisplayInfo(display.getDisplayId());
        info.roundedCorners = new RoundedCorners(null, null, new RoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT, 30, 1000, 2000), null);
        ReflectionHelpers.callInstanceMethod(Shadow.extract(DisplayManagerGlobal.getInstance()), "changeDisplay",
                ClassParameter.from(int.class, display.getDisplayId()), ClassParameter.from(DisplayInfo.class, info));
        RoundedCornerInfo corner = UiHelpers.roundedCornerInfo(display, RoundedCorner.POSITION_BOTTOM_RIGHT);
        // The returned info carries the position, radius and center that were set.
        assertEquals(List.of(2, 30, new Point(1000, 2000)), List.of(corner.position, corner.radius, corner.center));

        List<Boolean> zCalls = new ArrayList<>();
        // Records each enableZ and disableZ call, so the order of the calls can be checked.
        Canvas canvas = new Canvas() {
            public void enableZ() {
                zCalls.add(true);
            }

            public void disableZ() {
                zCalls.add(false);
            }
        };
        UiHelpers.setCanvasZ(canvas, true);
        UiHelpers.setCanvasZ(canvas, false);
        assertEquals(List.of(true, false), zCalls);

        SemanticsNodeRef node = new SemanticsNodeRef();
        node.config.props.put(SemanticsKeys.setProgress, new ActionEntry("Set volume"));
        ActionList actions = new ActionList(AccessibilityNodeInfo.obtain());
        // A label alone adds no action; the set-progress action appears only once the node also
        // has range info.
        UiHelpers.addProgressAction(actions, node);
        assertTrue(actions.info.getActionList().isEmpty());
        node.config.props.put(SemanticsKeys.rangeInfo, 0.5F);
        UiHelpers.addProgressAction(actions, node);
        AccessibilityNodeInfo.AccessibilityAction action = actions.info.getActionList().get(0);
        // The action then uses the platform set-progress id and takes its label from the node's
        // entry.
        assertEquals(android.R.id.accessibilityActionSetProgress, action.getId());
        assertEquals("Set volume", action.getLabel());

        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        assertSame(bitmap, UiHelpers.asAndroidBitmap(new BitmapImage(bitmap)));
        // A null image throws UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> UiHelpers.asAndroidBitmap(null));
    }
}

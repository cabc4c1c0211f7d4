/*
 * Exercises BackgroundTask one case at a time through run, which passes a case id and two
 * arguments and returns what that case gives back. Cases are grouped by what they touch: text
 * state and layout, hand-offs to holders and registries, coroutine-driven sheet and scope changes,
 * lookups in a composed slot tree, and platform calls. Cases whose effect lands later are checked
 * by polling every 10 ms for at most 200 rounds, about two seconds.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BackgroundTask's library cases, grouped by what they touch. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    /**
     * A fresh task is built for each call and invoked once.
     */
    static Object run(int id, Object first, Object second) {
        return new BackgroundTask(id, first, second).invoke();
    }

    @Test
    public void text() {
        MutableStateHolder field = new MutableStateHolder(new TextFieldValue("ab", 0L, 0));
        // The held value and this one share the second field 0L, and the state keeps "ab"; the
        // value with 1L at the next call replaces it.
        run(4, new TextFieldValue("abc", 0L, 0), field);
        assertEquals("ab", ((TextFieldValue) field.getValue()).text.text);
        run(4, new TextFieldValue("abc", 1L, 0), field);
        assertEquals("abc", ((TextFieldValue) field.getValue()).text.text);
        TextLayoutHolder links = new TextLayoutHolder();
        AnnotatedString given = new AnnotatedString("given");
        // On a fresh holder, case 5 returns the very object it was given.
        assertSame(given, run(5, links, given));
        links.cachedText = new AnnotatedString("a");
        for (String added : new String[] {"b", "c"}) {
            links.callbacks.add((ContentCallback) scope -> ((TextAccumulator) scope).text = new AnnotatedString(((TextAccumulator) scope).text + added));
        }
        // Starting from the cached "a", each callback appends its letter in the order it was
        // added, giving "abc"; the given string is not used.
        assertEquals("abc", run(5, links, given).toString());
        TextFieldState manager = new TextFieldState();
        // Selection start 2 sits in the high 32 bits and end 8 in the low 32.
        manager.fieldValue = new TextFieldValue("hello world", 2L << 32 | 8, 0);
        manager.layoutHolder = new FieldLayoutState();
        manager.layoutHolder.input.annotatedString = manager.fieldValue.text;
        LineMetrics lines = new LineMetrics(new int[] {6, 11}, new float[] {0, 20}, new float[] {20, 40});
        manager.layoutHolder.result = new LayoutResultProxy(new LayoutResult(lines, new float[] {0, 0}, new float[] {60, 50}), Sizes.pack(10, 0));
        manager.activeHandle.setValue(TextHandle.SelectionEnd);
        manager.drag = new OffsetValue(Sizes.pack(35, 5));
        MutableStateHolder size = new MutableStateHolder(new IntSize(100L << 32 | 40));
        assertEquals(Sizes.pack(25, 30), ((OffsetValue) run(25, manager, size)).packed);
        manager.drag = new OffsetValue(Sizes.pack(210, 5));
        // At x 210 the drag lies past the field's width of 100, and each half of the result holds
        // the float NaN bit pattern 0x7FC00000.
        assertEquals(0x7FC000007FC00000L, ((OffsetValue) run(25, manager, size)).packed);
    }

    @Test
    public void handOffs() throws InterruptedException {
        ResultHolder holder = new ResultHolder();
        // Case 1 stores whatever the action returns in holder.value.
        run(1, holder, (ClickAction) () -> "made");
        assertEquals("made", holder.value);
        ItemRegistry registry = new ItemRegistry();
        run(2, registry, "item");
        EventEmitter emitter = new EventEmitter();
        Event event = new Event();
        // Case 2 adds the item to the registry and case 9 queues the event; both are checked once
        // both have run.
        run(9, emitter, event);
        assertEquals(List.of("item"), registry.items);
        assertSame(event, emitter.events.peek());
        // Case 11 overwrites the "made" left there by case 1, here with null.
        run(11, holder, new ValueSource());
        assertNull(holder.value);
        Host host = new Host();
        InvokeFunction2 listener = (a, b) -> a;
        run(16, host, listener);
        assertSame(listener, host.listener);
        // Case 19 finds the first match anywhere in the text, not only at its start, and gives
        // null when there is none.
        assertEquals("42", ((java.util.regex.MatchResult) run(19, new TextRegex("[0-9]+"), "ab42c")).group());
        assertNull(run(19, new TextRegex("[0-9]+"), "abc"));
        assertEquals(Sizes.pack(1, 2), ((OffsetValue) run(8, new Converter(), (ClickAction) () -> new AnimationVector2D(1, 2))).packed);
        ShapedElement card = new ShapedElement(0L, ShapeFactory.roundedCorner(4.0F));
        // The Outline's radius is the corner size 4 times the density 2, giving 8.
        run(3, card, new DirectionalScope(Sizes.pack(40, 20), LayoutDirectionValue.Ltr, 2.0F));
        assertEquals(8.0F, ((android.graphics.Outline) card.cached).getRadius(), 0.0F);
        CoroutineJob scope = new CoroutineJob();
        List<Object> called = new ArrayList<>();
        run(24, scope, (ContentCallback) called::add);
        assertEquals(1, called.size());
        TooltipState tooltip = new TooltipState();
        // Case 6 returns true at once while the tooltip only turns visible later, so the loop
        // polls before the assertion.
        assertEquals(true, run(6, scope, tooltip));
        for (int i = 0; i < 200 && !tooltip.visible; i++) {
            Thread.sleep(10);
        }
        assertTrue(tooltip.visible);
    }

    @Test
    public void coroutines() throws InterruptedException {
        CoroutineJob scope = new CoroutineJob();
        SheetState sheet = new SheetState(value -> value == SheetValue.PartiallyExpanded);
        SheetState locked = new SheetState(value -> false);
        assertEquals(true, run(13, locked, scope));
        assertEquals(true, run(13, sheet, scope));
        for (int i = 0; i < 200 && sheet.value == null; i++) {
            Thread.sleep(10);
        }
        assertEquals(SheetValue.PartiallyExpanded, sheet.value);
        // Case 13 returned true for both sheets, yet only the one accepting PartiallyExpanded
        // moved; the locked one still has no value.
        assertNull(locked.value);
        Guard guard = new Guard();
        guard.counter.set(1);
        run(15, guard, scope);
        // Case 15 leaves the scope active while the guard's counter is 1 and cancels it once the
        // counter is 0.
        assertTrue(scope.active);
        guard.counter.set(0);
        run(15, guard, scope);
        assertFalse(scope.active);
    }

    @Test
    public void composition() {
        Object remembered = new Object();
        // The content opens group 11 holding a remembered KeyHolder for the object, and inside it
        // group 12 keyed "key".
        ComposerScope composer = new ComposerScope((c, changed) -> {
            ComposerScope scope = (ComposerScope) c;
            scope.startGroup(11);
            scope.rememberedValue();
            scope.updateRememberedValue(new KeyHolder(remembered));
            scope.startGroup(12, "key");
            scope.endGroup(false);
            scope.endGroup(false);
            return null;
        }, root -> null);
        composer.compose();
        // Case 7 traces outward from the group where the value is found and ends at 0: the
        // remembered object gives [11, 0] and the key gives [12, 11, 0].
        assertEquals(List.of(11, 0), ((SlotResult) run(7, new SlotHolder(composer), remembered)).trace);
        assertEquals(List.of(12, 11, 0), ((SlotResult) run(7, new SlotHolder(composer), "key")).trace);
        SlotTableSet set = new SlotTableSet();
        set.elements = new Object[] {"a", null, "c", null, null, null, null};
        set.metadata = new long[] {0xFF80808080028001L, 0x8080808080808080L};
        List<Object> seen = new ArrayList<>();
        // Case 18 hands the callback only the non-null elements, "a" and then "c", in slot order.
        run(18, set, (ContentCallback) seen::add);
        assertEquals(List.of("a", "c"), seen);
    }

    @Test
    public void platform() {
        Application app = RuntimeEnvironment.getApplication();
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/"));
        run(23, app, new TextClassification.Builder().setText("link").setIntent(open).build());
        assertEquals(open.getData(), shadowOf(app).getNextStartedActivity().getData());
        List<Object> got = new ArrayList<>();
        LoadResultHolder holder = new LoadResultHolder();
        holder.result = new LoadedResult(null, "loaded");
        // With a null case id, the task delivers the held load result: a plain LoadedResult gives
        // its value, one carrying a Handle gives "handled" in place of its own value, and a
        // FailedResult gives its handle's "failed".
        new BackgroundTask(null, holder, got::add).invoke();
        holder.result = new LoadedResult(new Handle(got::add, "handled"), "not delivered");
        new BackgroundTask(null, holder, got::add).invoke();
        holder.result = new FailedResult(new Handle(got::add, "failed"));
        new BackgroundTask(null, holder, got::add).invoke();
        assertEquals(List.of("loaded", "handled", "failed"), got);
    }

    @Test
    public void askingNavigatesOnceAndNeverOnABlankWord() {
        AppNavigator navigator = new AppNavigator("words");
        // A blank word navigates nowhere, and asking for the same word twice pushes only one
        // route, with the space encoded as %20.
        run(22, new AskInfo(" "), navigator);
        run(22, new AskInfo("na ho"), navigator);
        run(22, new AskInfo("na ho"), navigator);
        assertEquals(List.of("words", "ask/na%20ho"), navigator.stack());
    }
}

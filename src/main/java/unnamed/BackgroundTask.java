/*
 * Bundles many small no-argument actions into one ClickAction class. taskId picks a branch of
 * invoke, and first and second hold that branch's two captured values, which are cast to whatever
 * types the branch expects. The branches save the appearance mode, copy values into holders,
 * search a slot table for a key, build song and question routes, launch coroutines, send a
 * text-classification intent and compute a text-field handle position. Most branches return
 * UnitValue.INSTANCE. Some return a value instead: Boolean.TRUE, a float ratio, an OffsetValue, a
 * SlotResult or an AnnotatedString.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;

public final class BackgroundTask implements ClickAction {

  /**
   * First captured value; its runtime type depends on taskId and is checked only by the cast
   * inside the matching branch.
   */
  public final Object first;
  /**
   * Selects the branch in invoke. Values 0 to 27 have explicit cases, and any other value falls to
   * the default branch, which casts first to LanguageOrigin.
   */
  public final int taskId;
  public final Object second;

  @Override
  public final Object invoke() {
    switch (taskId) {
      case 0: {
        Context context = (Context) first;
        AppearanceMode mode = (AppearanceMode) second;
        // Throws NullPointerException for a null context before any state is changed.
        context.getClass();
        // The in-memory state is updated before the preferences write, and apply queues the disk
        // write without blocking; the stored string is the enum constant's name.
        AppearancePrefs.state.setValue(mode);
        SharedPreferences.Editor edit = context.getSharedPreferences("zubane", Context.MODE_PRIVATE).edit();
        edit.putString("appearance", mode.name()).apply();

        return UnitValue.INSTANCE;
      }
      case 1: {
        ((ResultHolder) first).value = ((ClickAction) second).invoke();
        return UnitValue.INSTANCE;
      }
      case 2 : {
        ItemRegistry registry = (ItemRegistry) this.first;
        registry.register(this.second);

        return UnitValue.INSTANCE;
      }
      case 3 : {
        ShapedElement element = (ShapedElement) first;
        DirectionalScope scope = (DirectionalScope) second;
        element.cached = element.factory.create(scope.context.size(), scope.getLayoutDirection(), scope);
        return UnitValue.INSTANCE;
      }
      case 4 : {
        TextFieldValue textFieldValue = (TextFieldValue) first;
        MutableStateValue holder = (MutableStateValue) second;
        // Writes first into the holder only when selection or composition differs; a change in
        // text alone does not trigger setValue.
        if (!TextRange.equal(textFieldValue.selection, ((TextFieldValue) holder.getValue()).selection) ||
          !ObjectsUtils.areEqual(textFieldValue.composition, ((TextFieldValue) holder.getValue()).composition)) {
          holder.setValue(first);
        }
        return UnitValue.INSTANCE;
      }
      case 5 : {
        TextLayoutHolder tracker = (TextLayoutHolder) first;
        AnnotatedString fallback = (AnnotatedString) second;
        // Each callback may modify an accumulator seeded with the cached text, and the result
        // replaces the cache. Without a tracker, or while the cache stays null, second is returned
        // instead.
        if (tracker != null) {
          ItemList callbacks = tracker.callbacks;
          if (!callbacks.isEmpty()) {
            TextAccumulator accumulator = new TextAccumulator(tracker.cachedText);
            for (int i = 0; i < callbacks.size(); i++) {
              ((ContentCallback) callbacks.get(i)).invoke(accumulator);
            }
            tracker.cachedText = accumulator.text;
          }
          AnnotatedString cached = tracker.cachedText;
          if (cached == null) {
            return fallback;
          }

          return cached;
        }
        return fallback;
      }
      case 6 : {
        CoroutineScopeHolder scope = (CoroutineScopeHolder) first;
        TooltipState tooltip = (TooltipState) second;
        // Launches PageSyncTask variant 0 for the tooltip without waiting for it; TRUE is returned
        // at once.
        ObjectsUtils.launch(scope, null, null, new PageSyncTask(tooltip, null, 0), 3);
        return Boolean.TRUE;
      }
      case 7 : {
        SlotHolder slotHolder = (SlotHolder) this.first;
        Object key = this.second;
        ComposerScope composerScope = slotHolder.composer;
        SlotTable table = composerScope.slotTable;
        SlotReader reader = table.openReader();
        IndexPair found = null;
        // find the first group whose key, or one of whose slots, is the requested key
        try {
          search:
          for (int group = 0; group < table.groupCount; ) {
            // A group matches when its object key is the requested key itself or a KeyHolder
            // wrapping it; both tests compare references, not equals.
            if (reader.hasObjectKey(group)) {
              Object groupKey = reader.objectKey(group);
              if (groupKey == key
                  || (groupKey instanceof KeyHolder ? ((KeyHolder) groupKey).key : null) == key) {
                found = new IndexPair(group, null);
                break;
              }
            }
            int[] groups = reader.groups;
            int slotStart = SlotUtils.slotStart(groups, group);
            int next = group + 1;
            // groups holds five ints per group, and field 4 of the next group's record is taken as
            // where its slots begin, so the difference is this group's slot count; the last group
            // runs to the reader's slotCount. Example: slotStart 10 and next value 14 give 4
            // slots.
            int slotCount = (next < reader.groupCount ? groups[(next * 5) + 4] : reader.slotCount) - slotStart;
            for (int slot = 0; slot < slotCount; slot++) {
              Object slotValue = reader.slotAt(group, slot);
              if (slotValue == key
                  || (slotValue instanceof KeyHolder ? ((KeyHolder) slotValue).key : null) == key) {
                found = new IndexPair(group, slot);
                // Leaves both loops at the first slot match and records the slot index; a
                // group-key match records a null slot instead.
                break search;
              }
            }
            group = next;
          }
        } finally {
          // The reader is closed even when a cast or lookup throws.
          reader.close();
        }
        List list;
        if (found != null) {
          int group = found.first;
          Integer slot = found.second;
          // A second reader is needed because the first one is already closed.
          SlotReader secondReader = table.openReader();
          ArrayList slots;
          try {
            slots = ColorMixing.collectSlots(secondReader, group, slot);
          } finally {
            secondReader.close();
          }
          // The collected slots are followed by the composer's current path.
          list = CollectionUtils.plus(slots, composerScope.currentPath());
        } else {
          // With no match the list is empty, but parentContext is still returned.
          list = Lists.EMPTY;
        }
        return new SlotResult(list, composerScope.parentContext);
      }
      case 8: {
        Converter converter = (Converter) this.first;
        // Evaluates the action in second, converts its AnimationVector2D through the converter,
        // and rewraps the packed offset in a new OffsetValue.
        return new OffsetValue(((OffsetValue) converter.convert((AnimationVector2D) ((ClickAction) this.second).invoke())).packed);
      }
      case 9 : {
        EventEmitter eventEmitter = (EventEmitter) first;
        Event event = (Event) second;
        eventEmitter.events.post(event);
        return UnitValue.INSTANCE;
      }
      case 10 : {
        DialogNavigator dialogNavigator = (DialogNavigator) first;
        NavBackStackEntry item = (NavBackStackEntry) second;
        dialogNavigator.dismiss(item, false);
        return UnitValue.INSTANCE;
      }
      case 11 : {
        ResultHolder holder = (ResultHolder) this.first;
        ValueSource source = (ValueSource) this.second;
        holder.value = SourceReader.read(source, DefaultsHolder.INSTANCE);
        return UnitValue.INSTANCE;
      }
      case 12: {
        return new ViewStateHolder((ViewState) first, Defaults.DEFAULT, (EntryStateHolder) second);
      }
      case 13 : {
        SheetState sheetState = (SheetState) first;
        CoroutineScopeHolder scope = (CoroutineScopeHolder) this.second;
        // The sheet task, PageSyncTask variant 7, is launched only when confirmChange accepts
        // PartiallyExpanded; TRUE is returned either way.
        if ((Boolean) sheetState.swipeState.confirmChange.invoke(SheetValue.PartiallyExpanded)) {
          ObjectsUtils.launch(scope, null, null, new PageSyncTask(sheetState, null, 7), 3);
        }
        return Boolean.TRUE;
      }
      case 14 : {
        NavBackStackEntry entry = (NavBackStackEntry) second;
        entry.getClass();
        NavigatorState navigatorState = (NavigatorState) first;
        // Under the lock, entries is replaced by a new list of the entries that come before the
        // first one equal to entry. Example: [A, B, C] with entry B becomes [A]. If entry is
        // absent, the result is a full copy.
        synchronized (navigatorState.lock) {
          MutableStateHolder holder = navigatorState.entries;
          Iterable value = (Iterable) holder.getValue();
          ArrayList kept = new ArrayList();
          for (Object object : value) {
            NavBackStackEntry current = (NavBackStackEntry) object;
            if (ObjectsUtils.areEqual(current, entry)) {
              break;
            }
            kept.add(object);
          }
          holder.setValue(kept);
        }
        return UnitValue.INSTANCE;
      }
      case 15: {
        Guard guard = (Guard) first;
        CoroutineJob completion = (CoroutineJob) second;
        // Completes the job only once the guard counter reads zero; otherwise nothing happens.
        if (guard.counter.get() == 0) {
          completion.complete();
        }
        return UnitValue.INSTANCE;
      }
      case 16: {
        Host host = (Host) first;
        InvokeFunction2 listener = (InvokeFunction2) second;
        host.listener = listener;
        return UnitValue.INSTANCE;
      }
      case 17 : {
        IntValueState progress = (IntValueState) this.first;
        ReadableState holder = (ReadableState) this.second;
        // Ratio of the progress value to the list size, for example 3 of 4 items gives 0.75.
        // Because this is float division, an empty list gives Infinity or NaN rather than an
        // exception.
        return (float) progress.getInt() / ((List) holder.getValue()).size();
      }
      case 18: {
        SlotTableSet slotTableSet = (SlotTableSet) first;
        ContentCallback sink = (ContentCallback) second;
        Object[] elements = slotTableSet.elements;
        long[] metadata = slotTableSet.metadata;
        // Words 0 through lastIndex are visited; with fewer than two metadata words nothing is
        // visited.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
          int groupIndex = 0;
          for (; true; groupIndex++) {
            long word = metadata[groupIndex];
            // Skips a whole word when the bit test shows that none of its eight bytes marks a used
            // slot; the inner check treats a byte below 128 as used.
            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
              int bitsPerSlot = 8;
              // For every word before lastIndex the shifted sign bit is 0, so count is 8. At
              // lastIndex the difference is 0, so ~0 >>> 31 is 1 and count is 7.
              int count = 8 - ((~(groupIndex - lastIndex)) >>> 31);
              for (int slot = 0; slot < count; slot++) {
                if ((word & 255) < 128) {
                  // The element index is the word index times eight plus the byte position; the
                  // word shifts right one byte per slot.
                  sink.invoke(elements[(groupIndex << 3) + slot]);
                }
                word >>= bitsPerSlot;
              }
              // Only the final word has a count below 8, so this ends the scan after it.
              if (count != bitsPerSlot) {
                break;
              }
            }
            if (groupIndex == lastIndex) {
              break;
            }
          }
        }
        return UnitValue.INSTANCE;
      }
      case 19: {
        TextRegex regex = (TextRegex) first;
        String input = (String) second;
        Matcher matcher = regex.pattern.matcher(input);
        matcher.getClass();
        // Hands the matcher to groupMatch with group 0, the whole match, together with the input.
        return StreamUtils.groupMatch(matcher, 0, input);
      }
      case 20: {
        AppNavigator navigator = (AppNavigator) this.first;
        SongInfo song = (SongInfo) this.second;
        StringBuilder builder = new StringBuilder("song?title=");
        // Title and artist are URI-encoded so characters such as & or ? cannot break the query;
        // for example, a title A&B becomes A%26B.
        builder.append(Uri.encode(song.title));

        builder.append("&artist=");
        builder.append(Uri.encode(song.artist));
        String route = builder.toString();

        navigator.navigate(new SingleTopOptions(5), route);

        return UnitValue.INSTANCE;
      }
      case 21 : {
        Context context = (Context) this.first;
        SongInfo song = (SongInfo) this.second;
        context.getClass();
        song.getClass();
        // Removes every queued entry that the matcher pairs with this song's key, then saves the
        // queue through context.
        String key = ShareUtils.keyOf(song);
        CollectionUtils.removeAll(ShareUtils.queue, new SongKeyMatcher(key, 5));
        ShareUtils.save(context);
        return UnitValue.INSTANCE;
      }
      case 22 : {
        AskInfo askInfo = (AskInfo) this.first;
        AppNavigator navigator = (AppNavigator) this.second;

        // Blank queries cause no navigation; otherwise the query is URI-encoded into the ask/
        // route.
        if (!TextOps.isBlank(askInfo.query)) {
          String ask = "ask/" + Uri.encode(askInfo.query);
          navigator.navigate(new SingleTopOptions(7), ask);
        }
        return UnitValue.INSTANCE;
      }
      case 23: {
        Context context = (Context) this.first;
        TextClassification textClassification = (TextClassification) this.second;
        String text = textClassification.getText();
        // The request code is the text's hash, so texts with different hashes get separate
        // PendingIntents; null text uses 0. FLAG_UPDATE_CURRENT refreshes an existing intent that
        // has the same code.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // On API 34 and later the send carries options from ActivityOptionsHolder, and a cancelled
        // intent is only logged. Below 34 the CanceledException is rethrown unchecked.
        if (Build.VERSION.SDK_INT >= 34) {
          try {
            pendingIntent.send(ActivityOptionsHolder.configure(ActivityOptions.makeBasic()).toBundle());
          } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
          }
        } else {
          try {
            pendingIntent.send();
          } catch (PendingIntent.CanceledException e) {
            // sneakyThrow never returns; the throw only ends this path for flow analysis.
            throw BackgroundTask.<RuntimeException>sneakyThrow(e);
          }
        }
        return UnitValue.INSTANCE;
      }
      case 24: {
        CoroutineScopeHolder scope = (CoroutineScopeHolder) first;
        ContentCallback callback = (ContentCallback) second;
        // Starts PageSyncTask variant 16 for the callback with StartMode.UNDISPATCHED and returns
        // without waiting.
        ObjectsUtils.launch(scope,
                null,
                StartMode.UNDISPATCHED,
                new PageSyncTask(callback, null, 16),
                1);
        return UnitValue.INSTANCE;
      }
      case 25: {
        TextFieldState fieldState = (TextFieldState) first;
        // Packed container size; its upper 32 bits are read as the width further down.
        long containerSize = ((IntSize) ((ReadableState) this.second).getValue()).value;
        OffsetValue position = fieldState.dragPosition();
        // Initial packed value, returned unchanged whenever any step below cannot produce a
        // position.
        long packedOffset = 9205357640488583168L;
        if (position != null) {
          long positionValue = position.packed;
          AnnotatedString annotatedString = fieldState.text();
          if (annotatedString != null && annotatedString.text.length() != 0) {
            TextHandle handle = (TextHandle) fieldState.activeHandle.getValue();
            int handleKind;
            if (handle == null) {
              handleKind = -1;
            } else {
              // A null handle gives -1, so the initial value is returned; otherwise the ordinal is
              // mapped through BY_ORDINAL.
              handleKind = TextHandleWhenMappings.BY_ORDINAL[handle.ordinal()];
            }
            if (handleKind != -1) {
              long offsetBits;
              // Kinds 1 and 2 read the upper 32 bits of the packed selection and kind 3 the lower
              // 32 bits; any other kind reaches unreachable. Example: packed (5 << 32) | 9 gives 5
              // for kinds 1 and 2, and 9 for kind 3.
              if (handleKind != 1 && handleKind != 2) {
                if (handleKind != 3) {
                  Preconditions.unreachable();
                  return null;
                }
                offsetBits = fieldState.value().selection & 4294967295L;
              } else {
                offsetBits = fieldState.value().selection >> 32;
              }
              int offset = (int) offsetBits;
              FieldLayoutState layoutHolder = fieldState.layoutHolder;
              if (layoutHolder != null) {
                LayoutResultProxy layoutResult = layoutHolder.layoutResult();
                if (layoutResult != null) {
                  FieldLayoutState currentHolder = fieldState.layoutHolder;
                  if (currentHolder != null) {
                    AnnotatedString layoutText = currentHolder.input.annotatedString;
                    if (layoutText != null) {
                      // The offset passes through offsetMapping and is clamped to the laid-out
                      // text length, so a mapped offset past the end still finds a line.
                      int clamped = Ranges.clampInt(fieldState.offsetMapping.mapOffset(offset), 0, layoutText.text.length());
                      // The drag x is the upper 32 bits of positionOf, reinterpreted as float
                      // bits.
                      float dragX = Float.intBitsToFloat((int) (layoutResult.positionOf(positionValue) >> 32));
                      LayoutResult layout = layoutResult.layout;
                      LineMetrics lines = layout.lines;
                      int line = lines.lineFor(clamped);
                      float lineStart = layout.lineStart(line);
                      float lineEnd = layout.lineEnd(line);
                      // Min and max of the line's start and end are used, so the clamp works
                      // whichever of the two is larger.
                      final float clampedX = Ranges.clampFloat(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                      // Returns no position when the drag lies more than half the container width
                      // outside the line, and a zero container size disables this test. Example:
                      // width 200, line end 100, drag 250 gives a distance of 150, which exceeds
                      // 100.
                      if (IntSize.equal(containerSize, 0L)
                          || !(Math.abs(dragX - clampedX) > ((int) (containerSize >> 32)) / 2)) {
                        float top = lines.lineTop(line);
                        float centerY = top + ((lines.lineBottom(line) - top) / 2.0f);
                        // Packs the clamped x into the upper half and the line's vertical centre
                        // into the lower half, both as raw float bits.
                        packedOffset = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                      }
                    }
                  }
                }
              }
            }
          }
        }
        return new OffsetValue(packedOffset);
      }
      case 26: {
        LoadResultHolder holder = (LoadResultHolder) this.first;
        Consumer callback = (Consumer) this.second;
        LoadResult cachedResult = (LoadResult) holder.result;
        // A loaded result with a handle runs the handle's callback instead of the consumer.
        // Without a handle, the value goes to the consumer, and an IllegalArgumentException from
        // it is swallowed.
        if (cachedResult instanceof LoadedResult) {
          Handle handle = ((LoadedResult) cachedResult).handle;
          if (handle != null) {
            handle.callback.invoke(handle.argument);
          } else {
            try {
              callback.accept(((LoadedResult) cachedResult).value);
            } catch (IllegalArgumentException ignored) {
            }
          }
        } else if (cachedResult instanceof FailedResult) {
          // A failed result only runs its handle when one is present; any other result type does
          // nothing.
          Handle handle = ((FailedResult) cachedResult).handle;
          if (handle != null) {
            handle.callback.invoke(handle.argument);
          }
        }
        return UnitValue.INSTANCE;
      }
      case 27 : {
        AppNavigator navigator = (AppNavigator) first;
        MutableStateValue holder = (MutableStateValue) this.second;
        // The text is trimmed before encoding; unlike case 22, there is no blank check before
        // navigating.
        String trimmed = TextOps.trim((String) holder.getValue()).toString();
        String route = "ask/" + Uri.encode(trimmed);
        AppNavigator.navigateTo(navigator, route);
        return UnitValue.INSTANCE;
      }
      default: {
        LanguageOrigin option = (LanguageOrigin) first;
        MutableStateValue holder = (MutableStateValue) second;
        // Toggles the selection: sets the option's name, or clears it to null when that name is
        // already held.
        holder.setValue(!ObjectsUtils.areEqual((String) holder.getValue(), option.name()) ? option.name() : null);
        return UnitValue.INSTANCE;
      }
    }
  }

  /**
   * Builds task 26, which delivers the holder's result to callback.
   */
  public BackgroundTask(TextLayoutHolder tracker, LoadResultHolder holder, Consumer callback) {
    this.taskId = 26;
    this.first = holder;
    this.second = callback;
  }

  public BackgroundTask(int taskId, Object first, Object second) {
    this.taskId = taskId;
    this.first = first;
    this.second = second;
  }

  /**
   * Builds task 14, which truncates the registry's entries at item.
   */
  public BackgroundTask(NavigatorState registry, NavBackStackEntry item, boolean flag) {
    this.taskId = 14;
    this.first = registry;
    this.second = item;
  }

  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original checked exception propagates unchanged.
    throw (T) thrown;
  }
}

/*
 * Immutable editor state made of text, a packed selection and an optional composition range. Both
 * ranges are clamped against the text length when the object is built.
 */
package unnamed;

public final class TextFieldValue {
	public final AnnotatedString text;
	public final long selection;
	public final TextRange composition;

	public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
		this.text = text;
		int length = this.text.text.length();
		// Clamping here means every instance, including copies, holds a selection bounded by its
		// own text length.
		this.selection = SelectionUtils.clamp(length, selection);
		this.composition = composition == null
			? null
			: new TextRange(SelectionUtils.clamp(text.text.length(), composition.packedValue));
	}

	public static TextFieldValue copy(TextFieldValue source, AnnotatedString text, long selection, int mask) {
		// Each set bit of mask keeps the source's field: bit 1 keeps text, bit 2 selection and bit
		// 4 composition. A clear bit 4 gives null rather than a new range. Example: mask 5 keeps
		// text and composition and takes the new selection.
		AnnotatedString newText = (mask & 1) != 0 ? source.text : text;
		long newSelection = ((mask & 2) != 0) ? source.selection : selection;
		TextRange composition = ((mask & 4) != 0) ? source.composition : null;

		source.getClass();

		return new TextFieldValue(newText, newSelection, composition);
	}

	public TextFieldValue(String text, long selection, int mask) {
		// Bit 1 of mask replaces the text with an empty string, and bit 2 uses
		// TextRange.UNSPECIFIED for the selection; composition is always null.
		this(
			new AnnotatedString((mask & 1) != 0 ? "" : text),
			(mask & 2) != 0 ? TextRange.UNSPECIFIED : selection,
			null);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TextFieldValue)) {
			return false;
		}
		TextFieldValue textFieldValue = (TextFieldValue) o;
		// Selection is compared through TextRange.equal, and composition and text by equality.
		return TextRange.equal(this.selection, textFieldValue.selection)
			&& ObjectsUtils.areEqual(this.composition, textFieldValue.composition)
			&& ObjectsUtils.areEqual(this.text, textFieldValue.text);
	}

	@Override
	public final int hashCode() {
		// The text hash is folded with the selection, and a present composition adds the hash of
		// its packed value.
		int textHash = 31 * this.text.hashCode();
		int result = HashHelpers.hashLong(textHash, 31, this.selection);
		if (this.composition != null) {
			return result + Long.hashCode(this.composition.packedValue);
		}
		return result;
	}

	@Override
	public final String toString() {
		return "TextFieldValue(text='" + text + "', selection=" + TextRange.toStringValue(selection) + ", composition=" + composition + ")";
	}
}

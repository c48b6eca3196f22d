/*
 * Builds a SpannedText incrementally. Characters go into a StringBuilder, while spans from
 * appended SpannedText values are copied as MutableSpans, shifted by the text length at the moment
 * of appending. The constructor seeds the builder with an initial SpannedText, whose spans
 * therefore keep their own offsets. toSpannedText then copies the text and turns each MutableSpan
 * into a Span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedTextBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    /**
     * Holds MutableSpan entries in append order, with offsets already relative to text.
     */
    public final ArrayList spans;

    public SpannedTextBuilder(SpannedText initial) {
        new ArrayList<>();
        spans = new ArrayList<>();
        new ArrayList<>();
        appendSpanned(initial);
    }

    public final void appendSpanned(SpannedText spanned) {
        StringBuilder text = this.text;
        // The length is read before appending so each copied span shifts by it. For example,
        // appending "ab" with span [0,1) after "xyz" stores [3,4).
        int length = text.length();
        text.append(spanned.text);
        List spanList = spanned.spans;
        // A SpannedText with no span list adds only its characters.
        if (spanList != null) {
            int size = spanList.size();
            for (int index = 0; index < size; index++) {
                Span span = (Span) spanList.get(index);
                MutableSpan mutableSpan = new MutableSpan(span.item, span.start + length, span.end + length, span.tag);
                spans.add(mutableSpan);
            }
        }
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        boolean isSpanned = csq instanceof SpannedText;
        StringBuilder text = this.text;
        if (isSpanned) {
            SpannedText spanned = (SpannedText) csq;
            int length = text.length();
            text.append(spanned.text, start, end);
            // Only the spans spansInRange returns for [start, end) are copied, shifted by the old
            // length just as in appendSpanned.
            List list = SpanUtils.spansInRange(spanned, start, end, null);
            if (list != null) {
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Span span = (Span) list.get(index);
                    MutableSpan mutableSpan = new MutableSpan(span.item, span.start + length, span.end + length, span.tag);
                    spans.add(mutableSpan);
                }
            }
            return this;
        }
        // A plain CharSequence contributes characters only, never spans.
        text.append(csq, start, end);
        return this;
    }

    public final SpannedText toSpannedText() {
        StringBuilder text = this.text;
        String string = text.toString();
        ArrayList spans = this.spans;
        ArrayList list = new ArrayList<>(spans.size());
        int size = spans.size();
        for (int index = 0; index < size; index++) {
            MutableSpan span = (MutableSpan) spans.get(index);
            int length = text.length();
            int end = span.end;
            // An unset end means the span runs to the end of the text
            if (end != Integer.MIN_VALUE) {
                length = end;
            }
            if (length == Integer.MIN_VALUE) {
                Errors.illegalState("Item.end should be set first");
            }
            // Spans come out in the order they were added.
            list.add(new Span(span.item, span.start, length, span.tag));
        }
        return new SpannedText(string, list);
    }

    @Override
    public final Appendable append(CharSequence csq) {
        // SpannedText is routed through appendSpanned so its spans survive. Anything else adds
        // characters only.
        if (csq instanceof SpannedText) {
            appendSpanned((SpannedText) csq);
            return this;
        }
        text.append(csq);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        text.append(c);
        return this;
    }
}

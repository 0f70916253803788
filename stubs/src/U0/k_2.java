// Stand-in for the shrunk name U0.k_2 (Compose's AnnotationType, the tag the AnnotatedString saver writes).
package U0;

public enum k_2 {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}

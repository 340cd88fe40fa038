/*
 * Link annotation value carrying a URL and an optional t63 style, which a() returns. Two instances
 * are equal when both fields match through z21.c, and toString prints only the url.
 */
package unnamed;

public final class UrlLinkAnnotation extends mf1 {
    public final String url;
    public final t63 style;

    public UrlLinkAnnotation(String url, t63 style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final t63 a() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        return z21.c(this.url, urlLinkAnnotation.url) && z21.c(this.style, urlLinkAnnotation.style);
    }

    @Override
    public final int hashCode() {
        // With a url hash of 1 and a null style, this yields (1 * 31 + 0) * 31 = 961. url itself
        // is dereferenced, so it must be non-null here.
        int result = this.url.hashCode() * 31;
        t63 currentStyle = this.style;
        return (result + (currentStyle != null ? currentStyle.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return ContentRenderer.o(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}

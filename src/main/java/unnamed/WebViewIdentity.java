/*
 * Value key for a web view: a resolved URL, a component id and two size-to-content flags. equals,
 * hashCode and toString cover all four.
 */
package unnamed;

public final class WebViewIdentity {
  public final String resolvedUrl;
  public final String componentId;
  public final boolean sizeToContentWidth;
  public final boolean sizeToContentHeight;

  public WebViewIdentity(String resolvedUrl, String componentId, boolean sizeToContentWidth, boolean sizeToContentHeight) {
    // Only componentId is null-checked here.
    componentId.getClass();
    this.resolvedUrl = resolvedUrl;
    this.componentId = componentId;
    this.sizeToContentWidth = sizeToContentWidth;
    this.sizeToContentHeight = sizeToContentHeight;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof WebViewIdentity) {
        WebViewIdentity that = (WebViewIdentity) other;
        // Equal only when the URL, the component id and both flags match. Swapping the width and
        // height flags breaks equality.
        if (resolvedUrl.equals(that.resolvedUrl)
            && CompareUtils.equalsNullSafe(componentId, that.componentId)
            && sizeToContentWidth == that.sizeToContentWidth
            && sizeToContentHeight == that.sizeToContentHeight) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes in the same order as equals: URL, component id, width flag, then the height flag
    // added last via Boolean.hashCode (1231 or 1237).
    int hash = HashCombiner.combine(resolvedUrl.hashCode() * 31, 31, componentId);
    hash = HashUtils2.combineHash(hash, 31, sizeToContentWidth);
    hash += Boolean.hashCode(sizeToContentHeight);
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("WebViewIdentity(resolvedUrl=");
    sb.append(resolvedUrl);
    sb.append(", componentId=");
    sb.append(componentId);
    sb.append(", sizeToContentWidth=");
    sb.append(sizeToContentWidth);
    sb.append(", sizeToContentHeight=");
    return ErrorHelpers.appendBooleanAndChar(sb, sizeToContentHeight, ')');
  }
}

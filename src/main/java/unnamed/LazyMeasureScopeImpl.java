/*
 * Measure scope for a lazy layout. Every density, unit-conversion, layout-direction and layout
 * call is forwarded unchanged to the wrapped measure scope. The one addition is measureItem, which
 * composes the item at an index once and caches the resulting measurables by index. Keys and
 * content types come from an item provider that the constructor obtains from the factory's
 * saveableStateHolder, and measureItem is the only place where the provider, the content factory
 * and the cache work together.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LazyMeasureScopeImpl implements LazyMeasureScope {

  public final MeasureScopeDelegate measureScope;

  public final ComposableContentCache itemProviderFactory;

  public final ItemProvider itemProvider;

  public final ItemCache<List<MeasuredItem>> itemCache;

  public LazyMeasureScopeImpl(
    ComposableContentCache itemProviderFactory, MeasureScopeDelegate measureScope) {
    this.itemProviderFactory = itemProviderFactory;
    this.measureScope = measureScope;
    // The provider is captured once at construction; every later measureItem call uses this same
    // instance for keys and content types.
    this.itemProvider = (ItemProvider) itemProviderFactory.saveableStateHolder.invoke();
    StateFlowFactory.create();
    // Starts empty and fills only through measureItem, one entry per index that has been composed.
    this.itemCache = new ItemCache<>();
  }

  @Override
  public igc layout(int width, int height,
    Map<IntOperation, Integer> alignmentLines, Function1<? super CoordinateTarget, Unit2> rulers,
    Function1<? super DrawScope2.DrawScopeReceiver, Unit2> placementBlock) {
    // Both layout overloads pass their arguments through as given; this one also forwards the
    // rulers block.
    return this.measureScope.layout(width, height, alignmentLines, rulers, placementBlock);
  }

  @Override
  public igc layout(int width, int height,
    Map<IntOperation, Integer> alignmentLines, Function1<? super DrawScope2.DrawScopeReceiver, Unit2> placementBlock) {
    return this.measureScope.layout(width, height, alignmentLines, placementBlock);
  }

  @Override
  public boolean isLookingAhead() {
    return measureScope.isLookingAhead();
  }

  @Override
  public ocb getLayoutDirection() {
    return measureScope.getLayoutDirection();
  }

  @Override
  public float getDensity() {
    return measureScope.getDensity();
  }

  @Override
  public float getFontScale() {
    return measureScope.getFontScale();
  }

  @Override
  public float spToDp(long sp) {
    return measureScope.spToDp(sp);
  }

  @Override
  public long pxToSp(float px) {
    return measureScope.pxToSp(px);
  }

  @Override
  public float pxToDp(float px) {
    return measureScope.pxToDp(px);
  }

  @Override
  public long dpToSp(float dp) {
    return measureScope.dpToSp(dp);
  }

  @Override
  public int roundToPx(float dp) {
    return measureScope.roundToPx(dp);
  }

  @Override
  public long toPxSize(long sp) {
    return measureScope.toPxSize(sp);
  }

  @Override
  public long toDpSize(long size) {
    return measureScope.toDpSize(size);
  }

  @Override
  public float pxIntToDp(int px) {
    return measureScope.pxIntToDp(px);
  }

  @Override
  public float toPx(float sp) {
    return measureScope.toPx(sp);
  }

  @Override
  public float spToPx(long sp) {
    return measureScope.spToPx(sp);
  }

  /**
   * On a cache hit the stored list is returned without composing again, so calling measureItem(3)
   * twice composes index 3 only once. On a miss it looks up the key and content type, builds the
   * content lambda, composes it through the wrapped scope and stores the result under the index.
   */
  public final List<MeasuredItem> measureItem(int index) {
    List<MeasuredItem> cached = itemCache.get(index);
    if (cached != null) {
      return cached;
    } else {
      // The same key is handed both to the content factory and to compose, so the composed content
      // and its composition slot share one identity.
      Object key = itemProvider.getKey(index);
      Object contentType = itemProvider.getContentType(index);
      ql8<Composer, Integer, Unit2> content = itemProviderFactory.getContent(index, key, contentType);
      List<MeasuredItem> compose = measureScope.compose(key, content);
      itemCache.put(index, compose);
      return compose;
    }
  }
}

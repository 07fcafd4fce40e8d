/*
 * Turns a ReplayNode tree into RenderNode2 nodes whose attribute maps carry an HTML id, an inline
 * CSS style string, data attributes and an optional class. A node with image data gets a class
 * named from a digest of that data, and a BackgroundRule is added to the caller's backgroundRules
 * list. buildImageRule can turn such an asset into CSS that embeds the data as a base64 WebP
 * background. The same backgroundRules list and the optional attributesById map pass through the
 * whole recursion, so one call fills them for every node it converts.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CssBuilder {
    /**
     * Appended after every other style of a node marked isPlaceholder, so a node with no captured
     * content shows as a grey, red-dotted box with a centred icon.
     */
    public static final Map defaultStyles = MapFactory.mapOf(new Pair2("background-color", "#DEDFE2"), new Pair2("background-image", "url(https://static.amplitude.com/onenav/static/img/image-not-supported.svg)"), new Pair2("background-size", "clamp(64px, 20%, 80%)"), new Pair2("background-repeat", "no-repeat"), new Pair2("background-position", "center"), new Pair2("border", "dotted"), new Pair2("border-width", "2px"), new Pair2("border-color", "red"));

    /**
     * When recursive is true, children are converted depth first before the node's own attributes,
     * so attributesById and backgroundRules get child entries before parent entries. When
     * recursive is false the child list stays empty.
     */
    public static RenderNode2 toNode(ReplayNode node, ArrayList backgroundRules, boolean recursive, Map attributesById) {
        node.getClass();
        ArrayList childNodes = new ArrayList();
        List children = node.children;
        if (recursive && !children.isEmpty()) {
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                ReplayNode child = (ReplayNode)iterator.next();
                // Deeper levels are always converted recursively, whatever the caller passed.
                childNodes.add(toNode(child, backgroundRules, true, attributesById));
            }
        }
        Map attributes = buildAttributes(node, backgroundRules);
        if (attributesById != null) {
            attributesById.put(node.nodeId(), attributes);
        }
        return new RenderNode2(node.nodeId(), node.text, attributes, childNodes, 112);
    }

    /**
     * Builds a rule for the given selector that embeds the asset content as a base64 WebP
     * background image, followed by flex centring and contain sizing.
     */
    public static String buildImageRule(ImageAsset asset, String selector) {
        String baseStyle = styleOf(
            new Pair2("display", "flex"),
            new Pair2("align-items", "stretch"),
            new Pair2("justify-content", "center"),
            new Pair2("background-size", "contain"),
            new Pair2("background-repeat", "none")
        );
        String rules;
        ArrayList list = new ArrayList();
        String payload = asset.content;
        // The extra light blue background is added only when the content equals that icon address.
        // Otherwise rules is empty.
        if (CompareUtils.equalsNullSafe(payload, "https://static.amplitude.com/onenav/static/img/image-icon.svg")) {
            list.add(styleOf(new Pair2("background", "#ebf5ff")));
        }
        rules = CollectionUtils2.joinToString(list, "\n", null, null, null, 62);
        return ErrorReporter.concat(TextConcat.concat(".", selector, " { background-image: url(data:image/webp;base64,", payload, "); "), baseStyle, " ", rules, "}");
    }

    /**
     * Each non-null value becomes "name:value" plus the suffix and ";", in key order. For example,
     * {width=10} with suffix "px" gives "width:10px;". Null values are skipped, and an empty map
     * gives "".
     */
    public static String joinStyles(Map styles, String suffix) {
        Iterator iterator = styles.keySet().iterator();
        String result = "";
        while (iterator.hasNext()) {
            String propertyName = (String) iterator.next();
            Object value = styles.get(propertyName);
            if (value != null) {
                result = result + propertyName + ":" + value + suffix + ";";
            }
        }
        return result;
    }

    /**
     * LinkedHashMap keeps the pairs in argument order, so the CSS comes out in the order written.
     * No pairs give "".
     */
    public static String styleOf(Pair2... pairs) {
        if (pairs.length == 0) {
            return "";
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        MapFactory.putAll(linkedHashMap, pairs);
        return joinStyles(linkedHashMap, "");
    }

    /**
     * Builds the style string from position, size, transform, background image, radii, colour,
     * opacity, scroll offset, zoom, clipping and placeholder defaults. It returns it with id, data
     * and class attributes. Each node with image data adds one BackgroundRule to backgroundRules.
     */
    public static Map buildAttributes(ReplayNode node, ArrayList backgroundRules) {
        int left;
        int top;
        int width;
        int height;
        int zAdjustment;
        String bgColorStr;
        boolean near;
        Integer availableColor;
        String imageUrl;
        String classId;
        boolean nearAnother;
        node.getClass();
        left = node.left;
        top = node.top;
        width = node.width;
        height = node.height;
        zAdjustment = node.scrollX;
        int yAdjustment = node.scrollY;
        ArrayList<String> classNames = new ArrayList<String>();

        bgColorStr = null;
        availableColor = node.backgroundColor;

        // Alpha 0 gives "transparent" and alpha 255 gives "#RRGGBB". Any other alpha gives rgba
        // with alpha/255, so alpha 128 on pure red yields rgba(255, 0, 0, 0.5019608).
        if (availableColor != null) {
            int alpha = Color.alpha(availableColor);
            if (alpha == 0) {
                bgColorStr = "transparent";
            } else if (alpha == 255) {
                // Masking drops the alpha byte, so 0xFF336699 formats as "#336699".
                int rgb = availableColor & 0xFFFFFF;
                String hex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(rgb)}, 1));
                hex.getClass();
                bgColorStr = hex;
            } else {
                int red = Color.red(availableColor);
                int green = Color.green(availableColor);
                int blue = Color.blue(availableColor);
                float alphaFrac = (float) alpha / 255.0f;
                bgColorStr = PairFormatter.start(red, green, "rgba(", ", ", ", ").append(blue).append(", ").append(alphaFrac).append(")").toString();
            }
        }

        // A node with no background colour keeps a null value here, and joinStyles later leaves
        // the property out.
        Pair2 bgColor = new Pair2("background-color", bgColorStr);
        Pair2 opacity = new Pair2("opacity", node.alpha);
        Map styleProps = MapFactory.mutableMapOf(bgColor, opacity);

        nearAnother = false;
        // A non-zero scroll offset moves the content back by negative margins. scrollY 40 gives
        // margin-top "-40", with no unit added. near records that the node is scrolled.
        if (zAdjustment == 0 && yAdjustment == 0) {
            near = nearAnother;
        } else {
            Integer negTop = Integer.valueOf(-yAdjustment);
            styleProps.put("margin-top", String.valueOf(negTop));
            Integer negLeft = Integer.valueOf(-zAdjustment);
            styleProps.put("margin-left", String.valueOf(negLeft));
            near = true;
        }

        if (node.zoom != null) {
            Float scaleValue = (Float) node.zoom;
            styleProps.put("zoom", String.valueOf(scaleValue));
        }

        boolean clipFlag = node.clipChildren;
        // A scrolled node clips with an xywh window starting at the scroll offset and as big as
        // the node. An unscrolled node uses overflow clip.
        if (clipFlag) {
            if (near) {
                // clip to the visible window of the scrolled content
                String clipPath = PairFinisher.finish(width, height, "px ", "px)", PairFormatter.start(zAdjustment, yAdjustment, "xywh(", "px ", "px "));
                styleProps.put("clip-path", clipPath);
            } else {
                styleProps.put("overflow", "clip");
            }
        }

        // All four radii are null, so joinStyles with "px" writes none of them.
        Pair2 topLeftRadius = new Pair2("border-top-left-radius", null);
        Pair2 topRightRadius = new Pair2("border-top-right-radius", null);
        Pair2 bottomRightRadius = new Pair2("border-bottom-right-radius", null);
        Pair2 bottomLeftRadius = new Pair2("border-bottom-left-radius", null);
        Map radiusProps = MapFactory.mutableMapOf(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);

        Pair2 position = new Pair2("position", "absolute");
        String leftStr = PixelFormatter.withUnit(left, "px");
        Pair2 leftPx = new Pair2("left", leftStr);
        String topStr = PixelFormatter.withUnit(top, "px");
        Pair2 topPx = new Pair2("top", topStr);
        String widthStr = PixelFormatter.withUnit(width, "px");
        Pair2 widthPx = new Pair2("width", widthStr);
        String heightStr = PixelFormatter.withUnit(height, "px");
        Pair2 heightPx = new Pair2("height", heightStr);

        String baseStyle = styleOf(position, leftPx, topPx, widthPx, heightPx);

        Map transformProps = new LinkedHashMap();
        Matrix matrix = node.transform;
        // Android's row-major values are scaleX, skewX, transX, skewY, scaleY, transY. CSS matrix
        // takes scaleX, skewY, skewX, scaleY, tx, ty, hence the a, d, b, e, c, f order. A
        // translation by (10, 20) gives matrix(1.0, 0.0, 0.0, 1.0, 10.0, 20.0). The 0 0 origin
        // matches Android's top-left pivot.
        if (matrix != null && !matrix.isIdentity()) {
            float[] values = new float[9];
            matrix.getValues(values);
            float a = values[0];
            float b = values[1];
            float c = values[2];
            float d = values[3];
            float e = values[4];
            float f = values[5];
            String transformStr = "matrix(" + a + ", " + d + ", " + b + ", " + e + ", " + c + ", " + f + ")";
            transformProps.put("transform", transformStr);
            transformProps.put("transform-origin", "0 0");
        }

        imageUrl = node.imageData;
        // The image string is hashed with the lazily created MessageDigest, so identical image
        // data always gets the same bg- class. A rule is still added each time it appears.
        if (imageUrl != null) {
            SynchronizedLazy2 digestProvider = DigestHolder.lazyDigest;
            byte[] bytes = imageUrl.getBytes(CharsetHolder.charset);
            bytes.getClass();
            byte[] digest = ((MessageDigest) digestProvider.getValue()).digest(bytes);
            digest.getClass();
            // lowercase hex of the digest names the background class
            StringBuilder hexBuilder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                String hexChars = "0123456789abcdef";
                // Masking with 15 after the shift stops negative bytes from sign-extending, so
                // byte -1 becomes "ff", high nibble first.
                char hi = hexChars.charAt((b >> 4) & 15);
                hexBuilder.append(hi);
                char lo = hexChars.charAt(b & 15);
                hexBuilder.append(lo);
            }
            String img = hexBuilder.toString();

            ImageAsset asset = new ImageAsset(img, imageUrl);
            classId = "bg-" + img;
            classNames.add(classId);

            BackgroundRule rule = new BackgroundRule(asset, classId);
            backgroundRules.add(rule);

            transformProps.put("background-repeat", "no-repeat");
            transformProps.put("background-position", "center");
            transformProps.put("background-size", "100% 100%");
        }

        // Properties are joined in this order: position and size, then transform and background,
        // radii, colour and scroll settings, and placeholder defaults last.
        StringBuilder styleBuilder = new StringBuilder();
        styleBuilder.append(baseStyle);
        styleBuilder.append(joinStyles(transformProps, ""));
        styleBuilder.append(joinStyles(radiusProps, "px"));
        styleBuilder.append(joinStyles(styleProps, ""));
        String defaultSuffix = "";
        if (node.isPlaceholder) {
            styleBuilder.append(joinStyles(defaultStyles, defaultSuffix));
        }
        String styleString = styleBuilder.toString();

        // Both id and mobile-id carry the node's type value.
        Pair2 idPair = new Pair2("id", Integer.valueOf(node.type));
        Pair2 stylePair = new Pair2("style", styleString);
        Pair2 classPair = new Pair2("data-view-class", node.viewClass);
        Pair2 mobileIdPair = new Pair2("mobile-id", Integer.valueOf(node.type));

        ResourceNamer resolver = ViewIdentifiers.packageNamer;
        String resourceName = null;
        String resId = node.resourceName;
        // A resource id goes through the package, type and entry namers in turn, each given the
        // package name. Without an id, data-resource-name stays null.
        if (resId != null) {
            ResourceNamer pkgResolver = ViewIdentifiers.packageNamer;
            String pkg = ViewIdentifiers.packageName;
            String pkgRes = pkgResolver.rename(pkg, resId);
            String typeName = ViewIdentifiers.typeNamer.rename(pkg, pkgRes);
            resourceName = ViewIdentifiers.entryNamer.rename(pkg, typeName);
        }
        Pair2 resourcePair = new Pair2("data-resource-name", resourceName);

        Map attributes = MapFactory.mutableMapOf(idPair, stylePair, classPair, mobileIdPair, resourcePair);

        String nodeText = node.text;
        // Nodes whose text is "iframe" also get sandbox "allow-same-origin" and scrolling "no".
        if (CompareUtils.equalsNullSafe(nodeText, "iframe")) {
            String sandboxVal = "allow-same-origin";
            Pair2 sandboxPair = new Pair2("sandbox", sandboxVal);
            attributes = MapFactory.plus(sandboxPair, attributes);

            String scrollingVal = "no";
            Pair2 scrollingPair = new Pair2("scrolling", scrollingVal);
            attributes = MapFactory.plus(scrollingPair, attributes);
        }

        boolean isEmpty = classNames.isEmpty();
        // The class attribute is added only when a background image class was made.
        if (!isEmpty) {
            String joined = CollectionUtils2.joinToString(classNames, " ", null, null, null, 62);
            Pair2 classPair2 = new Pair2("class", joined);
            attributes = MapFactory.plus(classPair2, attributes);
        }

        return attributes;
    }
}

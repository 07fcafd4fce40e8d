/*
 * Encodes a SignalOption as compressed text: the receiver's serializer turns it into JSON, a
 * "v":"v1" field is added, the UTF-8 bytes are deflated, and the compressed bytes are read as
 * ISO-8859-1 and serialized once more as a JSON string.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonDeflateEncoder extends AbstractFunctionReference implements Function1 {
    public JsonDeflateEncoder(int arity, Object obj, Class owner, String name, String signature, int flags) {
        super(arity, obj, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            SignalOption p1 = (SignalOption) obj;
            p1.getClass();
            GsonHolder gsonHolder = (GsonHolder) this.receiver;
            gsonHolder.getClass();
            JsonSerializer gson;
            // JSONObject parsing and put declare the checked JSONException, which is why the body
            // sits inside the catch that rethrows unchanged.
            JSONObject controlObject = new JSONObject((gson = gsonHolder.gson).toJson(p1));
            controlObject.put("v", "v1");
            String jsonD = controlObject.toString();
            jsonD.getClass();
            Charset charset = Charset.forName("UTF-8");
            charset.getClass();
            byte[] bytesUtf8 = jsonD.getBytes(charset);
            bytesUtf8.getClass();
            // The output buffer is four times the input length, so 100 bytes of JSON get a
            // 400-byte buffer, and a single deflate call fills it.
            byte[] bytesOutput = new byte[bytesUtf8.length * 4];
            Deflater deflater = new Deflater();
            deflater.setInput(bytesUtf8);
            deflater.finish();
            int deflatedLength = deflater.deflate(bytesOutput);
            deflater.end();
            byte[] src = ArraySortUtils.copyOfRange(0, deflatedLength, bytesOutput);
            // ISO-8859-1 maps each byte to one char, so every compressed byte survives in the
            // string.
            Charset latin1 = StandardCharsets.ISO_8859_1;
            latin1.getClass();
            String gsonJson = gson.toJson(new String(src, latin1));
            gsonJson.getClass();
            return gsonJson;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

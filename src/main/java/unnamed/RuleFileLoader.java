/*
 * Turns a downloaded file into named float tensors, builds a FeatureModel from them and then
 * processes each rule in $rules against it. Parsing, renaming keys through
 * FeatureModel.featureNameMap and model construction run in order, and a null from any stage ends
 * the call without touching the rules. Labelled blocks carry the results: break parsed or break
 * mapped keeps the built map, while every other exit leaves the variable null.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RuleFileLoader implements FileDownloadTask.Callback {
    public final ArrayList $rules;

    public RuleFileLoader(ArrayList rules) {
        this.$rules = rules;
    }

    @Override
    public final void loadRules(File file) {
        file.getClass();
        HashMap featureNames = FeatureModel.featureNameMap;
        MLFeatureUtils utils = MLFeatureUtils.instance;
        HashMap tensors;
        // File layout: 4-byte little-endian header length, a JSON header mapping names to
        // tensor shapes, then the float data of each tensor in sorted name order.
        parsed: {
            failed: {
                // Parsing is skipped, giving null tensors, once MLFeatureUtils is in
                // AnalyticsSafety.failedClasses. A Throwable that is not an Exception goes to
                // handleThrowable, while an Exception is dropped with no report.
                if (!AnalyticsSafety.failedClasses.contains(MLFeatureUtils.class)) {
                    try {
                        InputStream stream = new FileInputStream(file);
                        // The whole file is read into one array sized by stream.available().
                        int available = stream.available();
                        DataInputStream dataStream = new DataInputStream(stream);
                        byte[] bytes = new byte[available];
                        dataStream.readFully(bytes);
                        dataStream.close();
                        if (available >= 4) {
                            ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, 4);
                            buffer.order(ByteOrder.LITTLE_ENDIAN);
                            int headerLength = buffer.getInt();
                            // Example: a header length of 20 puts the JSON at bytes 4 to 23 and
                            // the first tensor at offset 24; if fewer than 24 bytes were read, the
                            // result is null.
                            int offset = headerLength + 4;
                            if (available >= offset) {
                                String header = new String(bytes, 4, headerLength, AppCharsets.jsonCharset);
                                JSONObject object = new JSONObject(header);
                                // An empty header object makes names() return null, and the
                                // NullPointerException that follows lands in the Exception catch,
                                // so tensors ends null.
                                JSONArray array = object.names();
                                int length = array.length();
                                String[] names = new String[length];
                                for (int i = 0; i < length; i++) {
                                    names[i] = array.getString(i);
                                }
                                int count = 1;
                                if (length > 1) {
                                    // Sorting makes the data offsets follow name order, whatever
                                    // order the header keys arrive in.
                                    Arrays.sort(names);
                                }
                                tensors = new HashMap<>();
                                int index = 0;
                                while (index < length) {
                                    String name = names[index];
                                    if (name != null) {
                                        JSONArray shapeArray = object.getJSONArray(name);
                                        int dimensions = shapeArray.length();
                                        int[] shape = new int[dimensions];
                                        for (int d = 0; d < dimensions; d++) {
                                            // count becomes the product of the dimensions.
                                            // Example: shape [2, 3] gives count 6 and byteCount
                                            // 24, so the next tensor starts 24 bytes later.
                                            count *= shape[d] = shapeArray.getInt(d);
                                        }
                                        int byteCount = count * 4;
                                        int end = offset + byteCount;
                                        // A tensor that runs past the bytes read discards the
                                        // whole map, including tensors already parsed.
                                        if (end > available) {
                                            break failed;
                                        }
                                        ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount);
                                        dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                        FloatTensor tensor = new FloatTensor(shape);
                                        dataBuffer.asFloatBuffer().get(tensor.data, 0, count);
                                        tensors.put(name, tensor);
                                        offset = end;
                                    }
                                    index++;
                                    count = 1;
                                }
                                break parsed;
                            }
                        }
                    } catch (Exception e) {
                    } catch (Throwable e) {
                        AnalyticsSafety.handleThrowable(MLFeatureUtils.class, e);
                    }
                }
            }
            tensors = null;
        }
        HashMap renamed;
        mapped: {
            unmapped: {
                if (tensors != null) {
                    renamed = new HashMap<>();
                    Map nameMap;
                    if (!AnalyticsSafety.failedClasses.contains(FeatureModel.class)) {
                        try {
                            nameMap = FeatureModel.featureNameMap;
                        } catch (Throwable e) {
                            AnalyticsSafety.handleThrowable(FeatureModel.class, e);
                            nameMap = null;
                        }
                    } else {
                        nameMap = null;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
                        String key = (String) entry.getKey();
                        // When FeatureModel has failed before, nameMap is null and the
                        // original keys are kept.
                        if (nameMap != null && nameMap.containsKey(entry.getKey())) {
                            key = (String) nameMap.get(entry.getKey());
                            if (key == null) {
                                // A key mapped to null makes the whole renamed map null.
                                break unmapped;
                            }
                        }
                        renamed.put(key, entry.getValue());
                    }
                    break mapped;
                }
            }
            renamed = null;
        }
        FeatureModel model;
        if (renamed != null) {
            try {
                // Any Exception from the FeatureModel constructor leaves model null, so no rule is
                // processed.
                model = new FeatureModel(renamed);
            } catch (Exception e) {
                model = null;
            }
        } else {
            model = null;
        }
        if (model != null) {
            for (RuleRegistry.Rule rule : (ArrayList<RuleRegistry.Rule>) $rules) {
                StringBuilder builder = new StringBuilder().append(rule.useCase).append('_');
                String fileName = StringUtil.appendAndBuild(rule.version, "_rule", builder);
                String downloadUrl = rule.downloadUrl;
                RuleFileHandler handler = new RuleFileHandler(rule, model);
                File ruleFile = new File(MLFeatureUtils.getModelDirectory(), fileName);
                // A download starts only when a URL exists and the file is missing. In every other
                // case, including a null URL with no file, the handler is called on the local path
                // at once.
                if (downloadUrl != null && !ruleFile.exists()) {
                    // The handler is passed to the task, and continue keeps it from also being
                    // called directly for this rule.
                    new FileDownloadTask(downloadUrl, ruleFile, handler).execute(new String[0]);
                    continue;
                }
                handler.loadRules(ruleFile);
            }
        }
    }
}

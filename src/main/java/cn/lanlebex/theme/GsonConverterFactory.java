package cn.lanlebex.theme;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * GsonConverterFactory 类继承自 Converter.Factory，基于Gson库，
 * 提供了一种将HTTP响应体转换为Java对象以及将Java对象转换为HTTP请求体的机制。
 */
public final class GsonConverterFactory extends Converter.Factory {
    /**
     * 创建一个默认的 GsonConverterFactory 实例。
     * @return 返回一个新的 GsonConverterFactory 实例，该实例使用默认的Gson实例。
     */
    public static GsonConverterFactory create() {
        // Each call builds a fresh default Gson, so factories made this way share no adapter
        // cache.
        return create(new Gson());
    }

    /**
     * 使用指定的 Gson 实例创建一个 GsonConverterFactory。
     * @param gson 要使用的 Gson 实例。
     * @return 返回一个新的 GsonConverterFactory 实例。
     * @throws NullPointerException 如果 gson 参数为 null。
     */
    public static GsonConverterFactory create(Gson gson) {
        // 检查gson实例是否为null，如果是，则抛出异常。
        if (gson == null) throw new NullPointerException("gson == null");
        // A null Gson is rejected here, before any converter can be built from it.
        return new GsonConverterFactory(gson);//实例化并返回一个GsonConverterFactory对象
    }

    /**
     * 用于处理JSON转换的Gson实例。
     */
    public final Gson gson;

    /**
     * 构造函数，初始化GsonConverterFactory对象。
     * @param gson 用于JSON转换的Gson实例。
     */
    public GsonConverterFactory(Gson gson) {
        // 初始化成员变量gson。
        this.gson = gson;
    }

    /**
     * 创建一个用于将HTTP响应体转换为Java对象的转换器。
     * @param type 目标Java对象的类型。
     * @param annotations 注解，用于决定转换过程中的特定行为。
     * @return 返回一个转换器，用于将HTTP响应体转换为指定的Java类型。
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, ServiceConfig retrofit) {
        // 使用TypeToken获取类型适配器，用于从ResponseBody中解析出type类型的对象
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // The adapter is looked up once here and reused for every response body this converter
        // reads.
        return new GsonResponseBodyConverter<>(gson, adapter);
    }

    /**
     * 实现 Converter.Factory 接口的 requestBodyConverter 方法，用于将 Java 对象转换为 RequestBody。
     * @param type 要转换的 Java 对象的类型。
     * @param parameterAnnotations 参数上的注解。
     * @param methodAnnotations 方法上的注解。
     * @param retrofit ServiceConfig 对象，此处未使用。
     * @return 返回一个 Converter 实例，该实例负责将 Java 对象序列化为 JSON 并放入 RequestBody 中。
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, ServiceConfig retrofit) {
        // 使用 TypeToken 获取对应类型的 TypeAdapter，用于序列化 type 类型的对象
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // 创建并返回 GsonRequestBodyConverter，用于将对象序列化为 JSON
        return new GsonRequestBodyConverter<>(gson, adapter);
    }
}

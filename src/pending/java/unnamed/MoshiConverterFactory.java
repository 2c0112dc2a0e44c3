/*
 * Lets Retrofit convert request and response bodies with Moshi. For each type it asks Moshi for an
 * adapter keyed by that type and by qualifier annotations from the parameter for requests, or from
 * the method for responses. It then applies the lenient, fail-on-unknown and serialize-nulls
 * options chosen at construction. Finally it wraps the adapter in a JSON request or response body
 * converter.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class MoshiConverterFactory extends Converter.Factory {
    public final Moshi moshi;
    private final boolean lenient;
    private final boolean failOnUnknown;
    private final boolean serializeNulls;

    public MoshiConverterFactory(Moshi moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
        this.moshi = moshi;
        this.lenient = lenient;
        this.failOnUnknown = failOnUnknown;
        this.serializeNulls = serializeNulls;
    }

    /**
     * Each enabled flag wraps the adapter in a further adapter, so with all three set,
     * serializeNulls wraps failOnUnknown, which wraps lenient around the original.
     */
    private <T> JsonAdapter<T> configure(JsonAdapter<T> adapter) {
        if (lenient) adapter = adapter.lenient();
        if (failOnUnknown) adapter = adapter.failOnUnknown();
        if (serializeNulls) adapter = adapter.serializeNulls();
        return adapter;
    }

    @Override
    public Converter<?, RequestBodyBase> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new JsonRequestBodyConverter<>(configure(moshi.adapter(type, getQualifiers(parameterAnnotations), null)));
    }

    @Override
    public Converter<HttpResponse, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new JsonResponseBodyConverter<>(configure(moshi.adapter(type, getQualifiers(annotations), null)));
    }

    /**
     * Keeps, in encounter order, only annotations whose own type carries QualifierAnnotation; if
     * there are none, it returns Collections.emptySet instead of allocating a set.
     */
    public static Set<? extends Annotation> getQualifiers(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (!annotation.annotationType().isAnnotationPresent(QualifierAnnotation.class)) {
                continue;
            }
            if (result == null) {
                result = new LinkedHashSet<>();
            }
            result.add(annotation);
        }
        return result != null
                ? Collections.unmodifiableSet(result)
                : Collections.emptySet();
    }
}

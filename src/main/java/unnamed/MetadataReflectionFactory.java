/*
 * Bridges Kotlin callable references to reflected handles and renders lambda signatures. Each
 * reference factory resolves the owning container through `getClassifier` and wraps the
 * reference's name, signature and bound receiver. Class and package lookups are memoized in shared
 * `ConcurrentHashMap` caches that a factory callback fills. `renderSignature` decodes a lambda's
 * `@Metadata`, parses a function proto from it, turns that into a descriptor and formats it as
 * "(params) -> return". When no metadata can be used, it falls back to the superclass.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Metadata;

public class MetadataReflectionFactory extends ReflectionBridge {

    /**
     * Any owner that is not a `ClassContainer` maps to the shared `LocalContainer` instance.
     */
    public static ClassContainer getClassifier(CallableRef theDeclaration) {
        DeclarationContainer owner = theDeclaration.getOwnerContainer();
        return owner instanceof ClassContainer ? (ClassContainer) owner : LocalContainer.INSTANCE;
    }

    @Override
    public final FunctionHandle createProperty(FunctionRef theProperty) {
        Object shared = ReflectedFunction.SHARED;
        // Builds a function handle from a `FunctionRef`; the fourth constructor argument is passed
        // as null.
        return new ReflectedFunction(getClassifier(theProperty), theProperty.getName(), theProperty.getSignature(), null, theProperty.receiver);
    }

    @Override
    public final ClassHandle getClassMetadata(Class jClass) {
        EventSource classCache = ClassCaches.CLASS_CACHE;
        // `getClass` makes a null class fail with `NullPointerException` before the cache is
        // touched.
        jClass.getClass();
        EventSource eventSource = ClassCaches.CLASS_CACHE;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) eventSource.entries;
        Object obj = concurrentHashMap.get(jClass);
        // Two threads can both miss and both compute; `putIfAbsent` keeps the first stored value,
        // so every caller ends up with the same instance.
        if (obj == null) {
            obj = ((SingleArgCallback) eventSource.factory).invoke(jClass);
            Object putIfAbsent = concurrentHashMap.putIfAbsent(jClass, obj);
            if (putIfAbsent != null) {
                obj = putIfAbsent;
            }
        }
        // The cached value is null-checked and then cast, so a factory result of another type
        // fails here with `ClassCastException`.
        obj.getClass();
        return (ReflectedClass) obj;
    }

    @Override
    public final DeclarationContainer findMethodMetadata(Class jClass, String str) {
        jClass.getClass();
        // The package cache follows the same check-compute-`putIfAbsent` pattern, keyed by the
        // Java class.
        EventSource eventSource = ClassCaches.PACKAGE_CACHE;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) eventSource.entries;
        Object obj = concurrentHashMap.get(jClass);
        if (obj == null) {
            obj = ((SingleArgCallback) eventSource.factory).invoke(jClass);
            Object putIfAbsent = concurrentHashMap.putIfAbsent(jClass, obj);
            if (putIfAbsent != null) {
                obj = putIfAbsent;
            }
        }
        return (DeclarationContainer) obj;
    }

    @Override
    public final PropertyHandle createPropertyReference(PropertyRef reference) {
        return new ReflectedProperty(getClassifier(reference), reference.name, reference.signature, reference.receiver);
    }

    @Override
    public final MutablePropertyHandle createFunctionReference(MutablePropertyRef reference) {
        return new ReflectedMutableProperty(getClassifier(reference), reference.name, reference.signature, reference.receiver);
    }

    @Override
    public final ReceiverPropertyHandle createMutablePropertyReference(ReceiverPropertyRef reference) {
        return new LazyValueProperty(getClassifier(reference), reference.name, reference.signature, reference.receiver);
    }

    @Override
    public final MutableReceiverPropertyHandle createTypeReference(MutableReceiverPropertyRef reference) {
        return new ReflectedMutableReceiverProperty(getClassifier(reference), reference.name, reference.signature, reference.receiver);
    }

    @Override
    public final String renderSignature(LambdaBase lambda) {
        try {
            ReflectedFunction function;
            ReflectedFunction reflected = null;
            Metadata metadata = (Metadata) lambda.getClass().getAnnotation(Metadata.class);
            if (metadata != null) {
                // An empty `d1` array means no encoded data, which leaves `function` null and ends
                // in the superclass fallback.
                String[] dataEncoded = true ^ (metadata.d1().length == 0) ? metadata.d1() : null;
                if (dataEncoded != null) {
                    String[] stringsEncoded = metadata.d2();
                    ProtoExtensions extensions = MetadataReader.EXTENSIONS;
                    stringsEncoded.getClass();
                    // The name table and then the function proto are read from the same byte
                    // stream, so this order decides which bytes each one consumes.
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(BitDecoder.decodeBytes(dataEncoded));
                    ProtoExtensions extensions2 = MetadataReader.EXTENSIONS;
                    NameTable nameTable = MetadataReader.readNameResolver(byteArrayInputStream, stringsEncoded);
                    ProtoExtensions registry = MetadataReader.EXTENSIONS;
                    ProtoInput input = new ProtoInput(byteArrayInputStream);
                    ProtoMessage message = (ProtoMessage) FunctionProto.PARSER.parsePartial(input, registry);
                    try {
                        // Any failure to end cleanly after the message is rethrown with the partly
                        // parsed message attached.
                        input.checkLastTag(0);
                    } catch (ProtoFormatException e) {
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    // A message that lacks required fields is rejected the same way, again
                    // carrying the partial message.
                    if (!message.isInitialized()) {
                        Throwable error = new IncompleteMessageError();
                        ProtoFormatException e = new ProtoFormatException(error.getMessage());
                        e.unfinishedMessage = message;
                        throw e;
                    }
                    FunctionProto proto = (FunctionProto) message;
                    // Bit mask 8 of `xi` is passed as the second version flag next to the `mv`
                    // numbers.
                    MetadataVersionInfo version = new MetadataVersionInfo(metadata.mv(), (metadata.xi() & 8) != 0);
                    FunctionLoader loader = FunctionLoader.INSTANCE;
                    Class<?> cls = lambda.getClass();
                    // `requireNonNull` makes a proto without a type table fail with
                    // `NullPointerException`, which reaches the outer handler.
                    LambdaDescriptor descriptor = (LambdaDescriptor) ReflectionSupport.deserialize(cls, proto, nameTable, new ProtoTypeTable(Objects.requireNonNull(proto.typeTable)), version, loader);
                    function = new ReflectedFunction(LocalContainer.INSTANCE, descriptor);
                } else {
                    function = null;
                }
                if (function != null) {
                    reflected = ReflectionSupport.asReflectedFunction(function);
                }
            }
            // This is reached when the lambda has no `@Metadata`, when `d1` is empty, or when the
            // conversion yields null.
            if (reflected == null) {
                return super.renderSignature(lambda);
            }
            TypeRenderer renderer = SignatureRenderer.RENDERER;
            FunctionInfo info = reflected.getDescriptor();
            StringBuilder sb = new StringBuilder();
            SignatureRenderer.appendReceiver(info, sb);
            List parameters = info.getParameters();
            parameters.getClass();
            // After the receiver part, parameters rendered as "Int" and "String" with return type
            // "Unit" give "(Int, String) -> Unit".
            CollectionUtils.joinTo(parameters, sb, ", ", "(", ")", RenderFunctions.PARAMETER, 48);
            sb.append(" -> ");
            TypeInfo returnType = info.getReturnType();
            returnType.getClass();
            sb.append(SignatureRenderer.RENDERER.render(returnType));
            return sb.toString();
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, propagates unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String renderType(LambdaImpl lambda) {
        // Shares the rendering path of `renderSignature`, including its fallback.
        return renderSignature(lambda);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is thrown as is; the declared
        // return type only lets callers write `throw`.
        throw (T) thrown;
    }
}

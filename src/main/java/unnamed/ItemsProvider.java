/*
 * Type parameter read from a serialized proto. The constructor passes the base class the name
 * looked up in the context's name table, the mapped variance code, the reified flag and the index.
 * Upper bounds are resolved on request: inline bound types come first, then bound ids looked up in
 * the type table, and if both are empty a single built-in default bound. Annotations are wrapped
 * in a deferred holder tied to this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemsProvider
extends LazyTypeParameterBase {
    public final DecodeContext context;
    public final TypeParameterProto proto;
    public final DeferredAnnotations annotations;

    public ItemsProvider(DecodeContext context, TypeParameterProto proto, int index) {
        super(((DecodeComponents)context.components).storage, (OwnerDescriptor)context.owner, DescriptorDefaults.emptyAnnotations, NameResolution.resolveName((NameTable)context.nameTable, proto.nameId), ItemsProvider.toVarianceCode(proto.variance), proto.reified, index, DescriptorDefaults.noSource);
        this.context = context;
        this.proto = proto;
        // Annotations are not decoded here; the deferred task runs later against this provider.
        this.annotations = new DeferredAnnotations(((DecodeComponents)context.components).storage, new DeferredTask(14, this));
    }

    /** Maps the variance ordinal to the code expected by the base class. */
    public static int toVarianceCode(VarianceKind variance) {
        // Forces a NullPointerException on a null variance before the ordinal is read.
        variance.getClass();
        switch (variance.ordinal()) {
            default: {
                // Any ordinal other than 0, 1 or 2 is treated as impossible and never returns.
                Failures.unreachable();
                throw null;
            }
            case 2: {
                return 1;
            }
            case 1: {
                return 3;
            }
            case 0: 
        }
        // Ordinal 0 falls through to here, so the mapping is 0 to 2, 1 to 3 and 2 to 1.
        return 2;
    }

    @Override
    public final List resolveUpperBounds() {
        DecodeContext context = this.context;
        TypeTable typeTable = (TypeTable)context.typeTable;
        TypeParameterProto proto = this.proto;
        proto.getClass();
        List bounds = proto.upperBounds;
        // An empty inline list counts as absent, so the id-based form is tried next.
        if (bounds.isEmpty()) {
            bounds = null;
        }
        if (bounds == null) {
            Iterable boundIds = proto.upperBoundIds;
            boundIds.getClass();
            ArrayList resolved = new ArrayList<>(CollectionUtils.sizeHint(boundIds));
            bounds = resolved;
            // Each id is an index into the context's type table, and the order of ids is kept.
            for (Integer id : (Iterable<Integer>)boundIds) {
                resolved.add(typeTable.get(id.intValue()));
            }
        }
        if (bounds.isEmpty()) {
            // With no bounds in either form, the parameter gets exactly one bound: the built-ins'
            // default bound.
            return ListUtils.listOf(DescriptorUtils.builtIns(this).defaultBound());
        }
        TypeDecoder typeDecoder = (TypeDecoder)context.typeDecoder;
        ArrayList result = new ArrayList<>(CollectionUtils.sizeHint(bounds));
        Iterator iterator = bounds.iterator();
        while (iterator.hasNext()) {
            // Each raw bound is decoded with the context's type decoder, keeping the declared
            // order.
            result.add(typeDecoder.decode((TypeProto)iterator.next()));
        }
        return result;
    }

    @Override
    public final AnnotationGroup getAnnotations() {
        return this.annotations;
    }
}

/*
 * Acts as a no-argument supplier whose result depends on the int kind fixed at construction, with
 * payload cast to the type that kind expects. Kind 0 builds a type-parameter scope. Kind 1 gathers
 * members over a scope's classifier names. Kind 2 returns a list unchanged, and kind 3 allocates
 * an empty slot array. Any other kind groups entries into a read-only index map. A payload of the
 * wrong type for its kind fails with ClassCastException inside supply.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ChoiceSupplier implements NoArgFunction {
    public final int kind;
    public final Object payload;

    public ChoiceSupplier(int i, Object p) {
        this.kind = i;
        this.payload = p;
    }

    @Override
    public final Object supply() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                return Scopes.create("Scope for type parameter " + ((TypeToken) scopeHolder.typeParameter).describe(), ((TypeParamOwner) scopeHolder.owner).getUpperBounds());
            case 1:
                Resolver resolver = (Resolver) obj;
                // A HashSet is used so that a member reached through more than one classifier name
                // is kept only once.
                Collection set = new HashSet<>();
                for (TypeToken typeToken : (Set<TypeToken>) resolver.context.scope.classifierNames()) {
                    set.addAll(resolver.collectMethods(typeToken, 16));
                    set.addAll(resolver.collectProperties(typeToken, 16));
                }
                return set;
            case 2:
                return (List) obj;
            case 3:
                // The array has one slot per stream, and every element is left null.
                return new Slot[((ValueStream[]) obj).length];
            default:
                ArrayList arrayList = ((EntryList) obj).entries;
                int size = arrayList.size();
                IndexMap builder = new IndexMap(size);
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Entry entry = (Entry) arrayList.get(i2);
                    Object item = entry;
                    Object entryValue = entry.value;
                    int key = entry.key;
                    // An entry with a non-null value is keyed by the pair of key and value;
                    // otherwise the bare int key is boxed as an Integer.
                    Object mapKey;
                    if (entryValue != null) {
                        mapKey = new CompositeKey(key, entry.value);
                    } else {
                        mapKey = key;
                    }
                    int indexOf = builder.indexOf(mapKey);
                    boolean z = indexOf < 0;
                    Object value = z ? null : builder.values[indexOf];
                    // Repeated keys are merged. The second hit makes a ValueList of the old and
                    // new entries, and later hits append to it. So keys 3, 3, 3 with null values
                    // end as one ValueList of three entries.
                    if (value != null) {
                        if (value instanceof ValueList) {
                            ValueList valueList = (ValueList) value;
                            valueList.add(item);
                            item = valueList;
                        } else {
                            Object[] objArr = Empties.values;
                            ValueList valueList2 = new ValueList(2);
                            valueList2.add(value);
                            valueList2.add(item);
                            item = valueList2;
                        }
                    }
                    if (z) {
                        builder.keys[~indexOf] = mapKey;
                        builder.values[~indexOf] = item;
                    } else {
                        builder.values[indexOf] = item;
                    }
                }
                return new ReadOnlyIndexMap(builder);
        }
    }
}

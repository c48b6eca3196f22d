// ScreenRenderer's library members (Kotlin's CoroutineContext.plus fold, id 28, and the fold's Boolean default), moved here unchanged; no app part calls them. Kept out of the build (README).
            case 28:
                yd0 context = (yd0) obj;
                // Merges one element into a context. The element's key is first removed from the
                // context, so an element with a duplicate key replaces the old one instead of
                // appearing twice.
                wd0 element = (wd0) obj2;
                /**
                 * The element is itself a context, so it can stand as the whole result.
                 */
                yd0 elementContext = element;
                yd0 rest = context.D(element.getKey());
                rv0 empty = rv0.i;
                // If nothing remains after that removal, the element alone is the result, and no
                // wrapper is allocated.
                if (rest == empty) {
                    return elementContext;
                } else {
                    // The value under key r40.p_2 is always lifted to the outermost position, so
                    // it stays first no matter how many merges happen.
                    r40 key = r40.p_2;
                    // W gives null when rest holds nothing under the key.
                    be0 interceptor = (be0) rest.W(key);
                    if (interceptor == null) {
                        // With no value under that key, the result is simply the element prepended
                        // to what remains.
                        return new w50(element, rest);
                    } else {
                        yd0 restWithoutInterceptor = rest.D(key);
                        // If the lifted value was all that remained, it wraps the element alone.
                        // For example, merging E into {I} gives w50(I, E).
                        if (restWithoutInterceptor == empty) {
                            return new w50(interceptor, elementContext);
                        } else {
                            // Otherwise the lifted value wraps the element and the rest. For
                            // example, merging E into a context holding {A, I} gives w50(I, w50(E,
                            // A)).
                            return new w50(interceptor, new w50(element, restWithoutInterceptor));
                        }
                    }
                }

            default:
                // Any id outside 0 to 28 lands here. It returns the incoming Boolean unchanged and
                // ignores the element. A non-Boolean first argument fails with ClassCastException.
                Boolean bool = (Boolean) obj;
                /**
                 * The element is cast but not used, so a second argument that is not a wd0 still
                 * fails here.
                 */
                wd0 ignoredElement = (wd0) obj2;
                return Boolean.valueOf(bool.booleanValue());


// ItemMapper's library members (Compose savers, semantics, vector converters, text-edit commands, Room statement steps that R8 merged into it), moved here unchanged; no app part calls them. Kept out of the build (README).
            case 0: {
                // Expects a two-element list: a saved int value at index 0 and a Boolean at index
                // 1.
                List list = (List) object;
                Object first = list.get(0);
                boolean isFalse = lm1.f(first, Boolean.FALSE);
                StateSaver saver = SaverRegistry.valueSaver;
                IntValue wrapped;
                if (isFalse || first == null) {
                    wrapped = null;
                } else {
                    wrapped = (IntValue) ((SingleArgCallback) saver.restore).invoke(first);
                }
                // A FALSE or null first element leaves wrapped null, so this dereference throws;
                // the saved form always needs a restorable first element.
                int value = wrapped.value;
                Object second = list.get(1);
                Boolean flag = null;
                if (second != null) {
                    flag = (Boolean) second;
                }
                // Unboxing throws if the second element was null.
                boolean booleanValue = flag;
                return new IntFlagValue(value, booleanValue);
            }
            case 1: {
                return new IntValue((Integer) object);
            }
            case 2: {
                return new IntState((Integer) object);
            }
            case 3: {
                ModeHolder holder = (ModeHolder) object;
                // True unless the holder is present with mode 2; a null holder counts as true.
                return !(holder != null && holder.mode == 2);
            }

            case 5: {
                PropertyReceiver receiver = (PropertyReceiver) object;
                PropertyRef[] properties = PropertyDefs.properties;
                receiver.set(PropertyKeys.markerKey, unit);
                return unit;
            }
            case 6: {
                PackedPoint point = (PackedPoint) object;
                long packed = point.packed;
                // Both halves holding NaN marks an unspecified point.
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // High 32 bits hold x, low 32 bits hold y.
                    float f = Float.intBitsToFloat((int) (packed >> 32));
                    float f2 = Float.intBitsToFloat((int) (point.packed & 0xffffffffL));
                    FloatVector vector = new FloatVector(f, f2);
                    return vector;
                }
                return VectorConstants.unspecified;
            }
            case 7: {
                FloatVector vector = (FloatVector) object;
                float x = vector.x;
                float y = vector.y;
                long high = Float.floatToRawIntBits(x);
                // Raw bits keep NaN payloads, so case 6 reads back the same floats; masking y
                // stops sign extension from overwriting x.
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return new PackedPoint(packed);
            }
            case 8: {
                return ((ItemSequence) object).iterator();
            }

            case 16: {
                ItemMapper defaultMapper = MapperConstants.defaultMapper;
                return unit;
            }

            case 18: {
                TextEditState state = (TextEditState) object;
                String text = state.content.text;
                long selection = state.selection;
                int rangeDefault = RangeConstants.defaultValue;
                // The low 32 bits of selection are taken as the cursor position.
                int cursor = (int) (selection & 0xffffffffL);
                int offsetByCodePoints;
                if (cursor > 0) {
                    BoundaryFinder finder = CodePointUtils.boundaryFinder();
                    if (finder == null) {
                        if (cursor > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        // Asks for the boundary before cursor - 1; a negative answer falls back to
                        // stepping back one code point.
                        offsetByCodePoints = finder.previousBoundary(text, cursor - 1);
                        if (offsetByCodePoints < 0) {
                            if (cursor > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    // Length to delete before the cursor, e.g. cursor 5 and previous boundary 3
                    // give 2.
                    int before = (int) (state.selection & 0xffffffffL) - offsetByCodePoints;
                    return new DeleteRangeCommand(before, 0);
                }
                return null;
            }
            case 19: {
                TextEditState state = (TextEditState) object;
                String text = state.content.text;
                long selection = state.selection;
                int rangeDefault = RangeConstants.defaultValue;
                int next = CodePointUtils.nextCodePointOffset((int) (selection & 0xffffffffL), text);
                // -1 means no following code point, so nothing is deleted.
                if (next == -1) {
                    return null;
                }
                // Length to delete after the cursor, e.g. next offset 7 and cursor 5 give 2.
                int after = next - (int) (state.selection & 0xffffffffL);
                return new DeleteRangeCommand(0, after);
            }
            case 20: {
                TextEditState state = (TextEditState) object;
                // A null offset means no word boundary to move to, and no command is produced.
                Number number = state.previousWordOffset();
                if (number != null) {
                    int offset = number.intValue();
                    long selection = state.selection;
                    int rangeDefault = RangeConstants.defaultValue;
                    return new DeleteRangeCommand((int) (selection & 0xffffffffL) - offset, 0);
                }
                return null;
            }
            case 21: {
                TextEditState state = (TextEditState) object;
                Number number = state.nextWordOffset();
                if (number != null) {
                    int offset = number.intValue();
                    long selection = state.selection;
                    int rangeDefault = RangeConstants.defaultValue;
                    return new DeleteRangeCommand(0, offset - (int) (selection & 0xffffffffL));
                }
                return null;
            }
            case 22: {
                TextEditState state = (TextEditState) object;
                Number number = state.lineStartOffset();
                if (number != null) {
                    int offset = number.intValue();
                    long selection = state.selection;
                    int rangeDefault = RangeConstants.defaultValue;
                    return new DeleteRangeCommand((int) (selection & 0xffffffffL) - offset, 0);
                }
                return null;
            }
            case 23: {
                TextEditState state = (TextEditState) object;
                Number number = state.lineEndOffset();
                if (number != null) {
                    int offset = number.intValue();
                    long selection = state.selection;
                    int rangeDefault = RangeConstants.defaultValue;
                    return new DeleteRangeCommand(0, offset - (int) (selection & 0xffffffffL));
                }
                return null;
            }
            case 24: {
                List list = (List) object;
                Object saver = OrientedValue.saver;
                Object isVertical = list.get(1);
                // Index 1 holds the orientation flag and index 0 the float; this reverses the
                // order in which they were saved.
                ew2 orientation = ((Boolean) isVertical).booleanValue() ? ew2.Vertical : ew2.Horizontal;
                Object offset = list.get(0);
                float f = ((Float) offset).floatValue();
                return new OrientedValue(orientation, f);
            }
            case 25: {
                QueryStatement statement = (QueryStatement) object;
                return statement.step();
            }

            case 27: {
                QueryStatement statement = (QueryStatement) object;
                IntArrayBuilder ids = new IntArrayBuilder();
                while (statement.step()) {
                    // Reads column 0 of each row as an int, so larger values are cut to their low
                    // 32 bits.
                    ids.add((int) statement.getLong(0));
                }
                return IntCollections.build(ids);
            }
            case 28: {
                return new FloatValue(((Float) object).floatValue());
            }
        }
        // Reached by every variant above 28, which expects an Integer.
        float f = ((Integer) object).intValue();
        return new FloatValue(f);


/*
 * Describes a set of filter keys and turns JSON filter data into TermOption values. Static tables
 * map each canonical key to its accepted spellings and to a display label, list the fixed sort
 * choices, and give each key a rank. The JSON helpers read string or integer fields and treat
 * values flagged by StringsKt.u0 as absent. They also search nested objects for a key and build a
 * TermOption from a primitive or an object by trying several field names in a fixed order. For the
 * "sort" key, known sort slugs get the same fixed labels as sortOptions.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.Map;
import java.util.Set;

public abstract class FilterTerms {
    /**
     * Maps each canonical filter key to the spellings accepted for it, with the canonical key
     * listed first. The canonical year key is spelled "yearr", with "year" and "years" as its
     * aliases, and "featured" accepts only itself.
     */
    public static final Map<String, List<String>> keyAliases = MapBuilder.a0(new KeyAlias("sort", ArraysKt.Q(new String[]{"sort", "sorts", "sorting"})), new KeyAlias("category", ArraysKt.Q(new String[]{"category", "categories", "cat"})), new KeyAlias("genre", ArraysKt.Q(new String[]{"genre", "genres"})), new KeyAlias("type_of_post", ArraysKt.Q(new String[]{"type_of_post", "type", "post_type", "types"})), new KeyAlias("yearr", ArraysKt.Q(new String[]{"yearr", "year", "years"})), new KeyAlias("country", ArraysKt.Q(new String[]{"country", "countries"})), new KeyAlias("rate", ArraysKt.Q(new String[]{"rate", "rates"})), new KeyAlias("score", ArraysKt.Q(new String[]{"score", "scores"})), new KeyAlias("actor", ArraysKt.Q(new String[]{"actor", "actors"})), new KeyAlias("director", ArraysKt.Q(new String[]{"director", "directors"})), new KeyAlias("featured", StateFlows.listOf("featured")));
    /**
     * Display label for each canonical key, using the same eleven keys as keyAliases.
     */
    public static final Map<String, String> persianLabels = MapBuilder.a0(new KeyAlias("sort", "\u0645\u0631\u062a\u0628 \u0633\u0627\u0632\u06cc"), new KeyAlias("category", "\u062f\u0633\u062a\u0647 \u0628\u0646\u062f\u06cc"), new KeyAlias("genre", "\u0698\u0627\u0646\u0631"), new KeyAlias("type_of_post", "\u0646\u0648\u0639"), new KeyAlias("yearr", "\u0633\u0627\u0644"), new KeyAlias("country", "\u06a9\u0634\u0648\u0631"), new KeyAlias("rate", "\u0631\u062f\u0647 \u0633\u0646\u06cc"), new KeyAlias("score", "\u0627\u0645\u062a\u06cc\u0627\u0632"), new KeyAlias("actor", "\u0628\u0627\u0632\u06cc\u06af\u0631"), new KeyAlias("director", "\u06a9\u0627\u0631\u06af\u0631\u062f\u0627\u0646"), new KeyAlias("featured", "\u0648\u06cc\u0698\u0647"));
    /**
     * The four fixed sort choices. sortLabel returns the same labels for these slugs, so sort
     * options built from JSON show the same text.
     */
    public static final List<TermOption> sortOptions = ArraysKt.Q(new TermOption[]{new TermOption("newest", "\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646"), new TermOption("oldest", "\u0642\u062f\u06cc\u0645\u06cc \u062a\u0631\u06cc\u0646"), new TermOption("updated", "\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0634\u062f\u0647"), new TermOption("imdb_score", "\u0627\u0645\u062a\u06cc\u0627\u0632 IMDB")});
    /**
     * A one-element option list whose value is "1".
     */
    public static final List<TermOption> featuredOnlyOptions = StateFlows.listOf(new TermOption("1", "\u0641\u0642\u0637 \u0648\u06cc\u0698\u0647"));

    /**
     * Gives each of the eleven canonical keys a fixed rank from 0 to 10, for example "sort" 0,
     * "country" 3 and "featured" 6. Any other key gets 99, so it ranks after all known keys. Only
     * canonical spellings match: "year" gets 99 while "yearr" gets 5. A null key throws
     * NullPointerException from the string switch.
     */
    public static final int indexOfKey(String key) {
        switch (key) {
            case "featured":
                return 6;
            case "rate":
                return 7;
            case "sort":
                return 0;
            case "category":
                return 1;
            case "actor":
                return 9;
            case "genre":
                return 2;
            case "score":
                return 8;
            case "yearr":
                return 5;
            case "director":
                return 10;
            case "country":
                return 3;
            case "type_of_post":
                return 4;
            default:
                break;
        }
        return 99;
    }

    /**
     * Stores nothing when text is null or StringsKt.u0 flags it. Otherwise text is stored
     * unchanged under key.
     */
    public static final void putIfPresent(Map map, String key, String text) {
        String value = text;
        if (value != null) {
            if (StringsKt.u0(value)) {
                value = null;
            }
            if (value != null) {
                map.put(key, value);
            }
        }
    }

    // Searches nested objects and arrays, at most three levels below the start, for the given key.
    public static final JsonElement findNestedValue(JsonElement jsonElement, String str, int i) {
        // i is the current depth. Starting from 0, a key is found only when it is a direct field
        // of an object at depth 3 or less. For example, in {a:{b:{c:{k:1}}}} the k under c is
        // found at depth 3, but a k one level deeper is not.
        if (i > 3) {
            return null;
        }
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject == null) {
            return null;
        }
        // A direct field of this object wins over any deeper match. Otherwise fields are searched
        // depth-first in the object's entry order, and the first match is returned.
        JsonElement direct = jsonObject.get(str);
        if (direct != null) {
            return direct;
        }
        for (Map.Entry entry : (Set<Map.Entry>) (Set) jsonObject.entrySet()) {
            JsonElement child = (JsonElement) entry.getValue();
            if (child instanceof JsonObject) {
                JsonElement found = findNestedValue(child, str, i + 1);
                if (found != null) {
                    return found;
                }
            } else if (child instanceof JsonArray) {
                // Array elements are searched at the next depth. An element that is itself an
                // array yields null, since only objects are searched.
                for (JsonElement element : (Iterable<JsonElement>) (Iterable) child) {
                    JsonElement found = findNestedValue(element, str, i + 1);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns null when the field is missing, when its content is null, or when StringsKt.u0 flags
     * the content; otherwise it returns the content text.
     */
    public static final String getStringValue(JsonObject jsonObject, String str) {
        JsonElement element = jsonObject.get(str);
        if (element != null) {
            String content = JsonValues.contentOrNull(JsonValues.asPrimitive(element));
            if (content != null) {
                return StringsKt.u0(content) ? null : content;
            }
        }
        return null;
    }

    /**
     * Returns the field's integer as a decimal string, so 42 gives "42". Returns null when the
     * field is missing or JsonValues.intOrNull yields null for it.
     */
    public static final String getIntValue(JsonObject jsonObject, String str) {
        JsonElement element = jsonObject.get(str);
        if (element != null) {
            Integer intValue = JsonValues.intOrNull(JsonValues.asPrimitive(element));
            if (intValue != null) {
                return intValue.toString();
            }
        }
        return null;
    }

    /**
     * str is the filter key the element belongs to, and it only matters when it equals "sort". A
     * JsonArray yields null, as does any primitive or object that gives no usable slug and name.
     */
    public static final TermOption toTermOption(JsonElement jsonElement, String str) {
        TermOption option = null;
        if (jsonElement instanceof JsonPrimitive) {
            String content = JsonValues.contentOrNull((JsonPrimitive) jsonElement);
            // A null content is replaced by the empty string so the StringsKt.u0 check can run on
            // it.
            if (content == null) {
                content = "";
            }
            if (!StringsKt.u0(content)) {
                // For key "sort", the primitive "newest" gets its fixed label from sortLabel,
                // while an unknown slug such as "random" keeps itself as the label.
                option = new TermOption(content, Intrinsics.f(str, "sort") ? sortLabel(content, content) : content);
            }
        } else if (jsonElement instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) jsonElement;
            // The slug comes from the first non-null result in this order: string values of
            // term_slug, slug, value, term_id, id, cat_ID and cat_id, then integer values of
            // term_id, id, cat_ID and cat_id. For example, an object with both "term_slug" and
            // "slug" uses the term_slug value.
            String slug = getStringValue(jsonObject, "term_slug");
            if (slug == null) {
                slug = getStringValue(jsonObject, "slug");
                if (slug == null) {
                    slug = getStringValue(jsonObject, "value");
                    if (slug == null) {
                        slug = getStringValue(jsonObject, "term_id");
                        if (slug == null) {
                            slug = getStringValue(jsonObject, "id");
                            if (slug == null) {
                                slug = getStringValue(jsonObject, "cat_ID");
                                if (slug == null) {
                                    slug = getStringValue(jsonObject, "cat_id");
                                    if (slug == null) {
                                        slug = getIntValue(jsonObject, "term_id");
                                        if (slug == null) {
                                            slug = getIntValue(jsonObject, "id");
                                            if (slug == null) {
                                                slug = getIntValue(jsonObject, "cat_ID");
                                                if (slug == null) {
                                                    slug = getIntValue(jsonObject, "cat_id");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The name tries term_name, name, title, label and cat_name in turn and falls back to
            // the slug. An object with an identifier but no name field therefore uses the
            // identifier as its label.
            String name = getStringValue(jsonObject, "term_name");
            if (name == null) {
                name = getStringValue(jsonObject, "name");
                if (name == null) {
                    name = getStringValue(jsonObject, "title");
                    if (name == null) {
                        name = getStringValue(jsonObject, "label");
                        if (name == null) {
                            name = getStringValue(jsonObject, "cat_name");
                            if (name == null) {
                                name = slug;
                            }
                        }
                    }
                }
            }
            // Both slug and name must be non-null and not flagged by StringsKt.u0; otherwise the
            // object yields null.
            if (slug != null && !StringsKt.u0(slug) && name != null && !StringsKt.u0(name)) {
                option = new TermOption(slug, Intrinsics.f(str, "sort") ? sortLabel(slug, name) : name);
            }
        } else if (!(jsonElement instanceof JsonArray)) {
            // JsonPrimitive, JsonObject and JsonArray are the subtypes of JsonElement, so this
            // only triggers for some other subtype.
            throw new UnexpectedResultException(0);
        }
        return option;
    }

    /**
     * Known sort slugs get fixed labels that match sortOptions. Any other slug keeps label, which
     * for a primitive element is the slug itself.
     */
    public static final String sortLabel(String slug, String label) {
        switch (slug) {
            case "newest":
                return "\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646";
            case "oldest":
                return "\u0642\u062f\u06cc\u0645\u06cc \u062a\u0631\u06cc\u0646";
            case "imdb_score":
                return "\u0627\u0645\u062a\u06cc\u0627\u0632 IMDB";
            case "updated":
                return "\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0634\u062f\u0647";
            default:
                return label;
        }
    }
}

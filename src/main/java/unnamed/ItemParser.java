/*
 * Turns a loosely shaped JSON payload into a SectionResult of watch-progress items. parseSection
 * reads the section flag and title from the outer object and finds the item array through
 * extractItems. It builds one WatchProgressItem per object with a positive id, reading every field
 * through firstValue so several key spellings are accepted in a fixed priority. The helper readers
 * accept native values or numeric and boolean text and return null instead of throwing, and items
 * repeating an id are dropped after the first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ItemParser {
    // Leading "download <series|film|anime|animation|documentary|episode>" prefix stripped from titles
    public static final RegexHolder prefixRegex = new RegexHolder("^\u062f\u0627\u0646\u0644\u0648\u062f\\s+(\u0633\u0631\u06cc\u0627\u0644|\u0641\u06cc\u0644\u0645|\u0627\u0646\u06cc\u0645\u0647|\u0627\u0646\u06cc\u0645\u06cc\u0634\u0646|\u0645\u0633\u062a\u0646\u062f|\u0642\u0633\u0645\u062a)\\s+");

    /**
     * Finds the list of items: a bare array is returned as is, and for an object the keys are
     * tried in the listed order, taking the first array or the first nested object whose own
     * search is non-empty. Example: {"data": {"rows": [a]}} yields [a] through recursion, while
     * {"data": {}, "list": [b]} skips the empty nested result and yields [b]. Any other input, or
     * an object with no match, gives an empty array.
     */
    public static final JsonArray extractItems(JsonElement jsonElement) {
        if (jsonElement instanceof JsonArray) {
            return (JsonArray) jsonElement;
        }
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject == null) {
            return new JsonArray(EmptyListHolder.instance);
        }
        // Key order is the priority, so when an object holds both an items array and a data array,
        // items wins.
        for (Object key : ListUtils.listOf(new String[]{"items", "data", "list", "rows", "continue", "watched", "watch_progress"})) {
            JsonElement value = jsonObject.get((String) key);
            if (value instanceof JsonArray) {
                return (JsonArray) value;
            }
            if (value instanceof JsonObject) {
                JsonArray nested = extractItems(value);
                if (!nested.isEmpty()) {
                    return nested;
                }
            }
        }
        return new JsonArray(EmptyListHolder.instance);
    }

    /**
     * Returns the value of the first key that is present, not JSON null and not blank once
     * trimmed, so a key holding only spaces is skipped in favour of the next. Arrays and objects
     * have no text, so they pass the blank check and are returned unchanged. Returns null when no
     * key qualifies, including when no keys are given.
     */
    public static final JsonElement firstValue(JsonObject jsonObject, String... strArr) {
        for (String str : strArr) {
            JsonElement jsonElement2 = jsonObject.get(str);
            if (jsonElement2 != null && !(jsonElement2 instanceof JsonNull) && !"".equals(toText(jsonElement2))) {
                return jsonElement2;
            }
        }
        return null;
    }

    /**
     * Reads a primitive as a boolean: a native boolean is used first, otherwise the text is
     * trimmed, lowercased and matched against four true words and four false words. Example: " ON
     * " gives true, "0" gives false, and "2" or a non-primitive gives null.
     */
    public static final Boolean toBoolean(JsonElement jsonElement) {
        String lowered;
        Boolean valueOf;
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive == null) {
            return null;
        }
        Boolean direct = JsonValues.booleanOrNull(jsonPrimitive);

        if (direct == null) {
            String text = JsonValues.contentOrNull(jsonPrimitive);
            if (text != null) {
                text = StringUtils.trim(text).toString();
            } else {
                text = null;
            }
            if (text != null) {
                lowered = text.toLowerCase(Locale.ROOT);
            } else {
                lowered = null;
            }
            if (lowered == null) {
                return null;
            }

            valueOf = lowered.equals("true") ?
                    Boolean.TRUE :
                    lowered.equals("yes") ?
                            Boolean.TRUE :
                            lowered.equals("1") ?
                                    Boolean.TRUE :
                                    lowered.equals("on") ?
                                            Boolean.TRUE :
                                            lowered.equals("false") ?
                                                    Boolean.FALSE :
                                                    lowered.equals("no") ?
                                                            Boolean.FALSE :
                                                            lowered.equals("0") ?
                                                                    Boolean.FALSE :
                                                                    lowered.equals("off") ?
                                                                            Boolean.FALSE :
                                                                            null;
        } else {
            valueOf = direct;
        }
        return valueOf;
    }

    /**
     * Reads a primitive as a non-negative int: a native int is used first, otherwise the text is
     * parsed as a double and truncated toward zero, so "12.9" gives 12. Negative results become 0,
     * so "-3" gives 0, and unparseable text or a non-primitive gives null.
     */
    public static final Integer toInt(JsonElement jsonElement) {
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive == null) {
            return null;
        }
        Integer integer = JsonValues.intOrNull(jsonPrimitive);

        if (integer == null) {
            String firstNonNullIfExists = JsonValues.contentOrNull(jsonPrimitive);

            if (firstNonNullIfExists != null) {

                Double parsed = NumberParsing.toDoubleOrNull(firstNonNullIfExists);
                if (parsed != null) {
                    // Double.intValue narrows by Java rules: the fraction is cut and values beyond
                    // the int range saturate at the nearest limit.
                    integer = parsed.intValue();
                } else {
                    integer = null;
                }
            }
        }

        if (integer == null) {
            return null;
        }
        int intValue = integer.intValue();
        return intValue < 0 ? 0 : intValue;
    }

    /**
     * Follows the same path as toInt but for long: a native long first, else text parsed as a
     * double and truncated with longValue, and the result is then passed through
     * TimeUtil.coerceNonNegative; null when neither reading works.
     */
    public static final Long toLong(JsonElement jsonElement) {
        Long longValue;
        Long l;
        Long valueOf;
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive == null) {
            return null;
        }

        Long direct = JsonValues.longOrNull(jsonPrimitive);
        if (direct != null) {
            longValue = direct.longValue();
        } else {
            String számú = JsonValues.contentOrNull(jsonPrimitive);
            if (számú != null) {

                Double dupla = NumberParsing.toDoubleOrNull(számú);
                if (dupla != null) {
                    l = dupla.longValue();
                } else {
                    l = null;
                }
                if (l != null) {
                    longValue = l.longValue();
                } else {
                    longValue = null;
                }
            } else {
                longValue = null;
            }
        }
        if (longValue != null) {
            valueOf = TimeUtil.coerceNonNegative(longValue.longValue());
        } else {
            valueOf = null;
        }
        return valueOf;
    }



    /**
     * Trimmed text of a primitive; null for arrays, objects and any primitive for which
     * contentOrNull finds no content.
     */
    public static final String toText(JsonElement obj) {
        JsonPrimitive JsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        String content = JsonPrimitive != null ? JsonValues.contentOrNull(JsonPrimitive) : null;

        if (content != null) {
            return StringUtils.trim(content).toString();
        }

        return null;
    }

    /**
     * The element may be an object holding the list or the list itself; in the latter case the
     * enabled flag, title and total all fall back to their defaults.
     */
    public static SectionResult parseSection(JsonElement element) {
        JsonObject obj = element instanceof JsonObject ? (JsonObject) element : null;
        // Sections count as enabled unless a readable boolean says otherwise, so a value like
        // "maybe" leaves this true.
        boolean enabled = true;
        if (obj != null) {
            JsonElement elem = firstValue(obj, "enabled", "is_enabled", "active");
            Boolean bool = elem != null ? toBoolean(elem) : null;
            if (bool != null) {
                enabled = bool.booleanValue();
            }
        }

        JsonElement titleElement = obj != null ? firstValue(obj, "title") : null;
        String titleStr = titleElement != null ? toText(titleElement) : null;
        if (titleStr == null) titleStr = "";
        // A missing or whitespace-only title falls back to the fixed default title.
        if (StringUtils.isBlank(titleStr)) {
            titleStr = "ادامه تماشا";
        }

        // Items are extracted from the original element rather than obj, so a bare array still
        // yields items.
        JsonArray items = extractItems(element);
        ArrayList<WatchProgressItem> parsed = new ArrayList<WatchProgressItem>();

        for (JsonElement raw : (List<JsonElement>) items) {
            // Entries that are not objects, such as bare numbers, yield no item and are skipped.
            JsonObject child = raw instanceof JsonObject ? (JsonObject) raw : null;
            WatchProgressItem item;

            if (child != null) {
                JsonElement postIdElement = firstValue(child, "post_id", "postId", "id");
                item = null;

                if (postIdElement != null) {
                    Long postId = toLong(postIdElement);
                    item = null;
                    if (postId != null) {
                        // Ids of zero or less reject the whole item, while an id like "42.0"
                        // survives as 42 through toLong's double parsing.
                        Long postIdValidated = postId <= 0L ? null : postId;
                        item = null;
                        if (postIdValidated != null) {
                            long postIdNum = postIdValidated.longValue();
                            JsonElement contentTypeElement = firstValue(child, "content_type", "contentType");
                            // Only a case-insensitive "series" marks a series; any other or
                            // missing value, such as "anime", is treated as film.
                            String contentType = "film";
                            if (contentTypeElement != null) {
                                String contentTypeText = toText(contentTypeElement);
                                if (contentTypeText != null) {
                                    String lowerCaseText = contentTypeText.toLowerCase(Locale.ROOT);
                                    if (lowerCaseText.equals("series")) {
                                        contentType = "series";
                                    }
                                }
                            }
                            JsonElement positionElement = firstValue(child, "position_seconds", "positionSeconds", "position");
                            long persistedSeconds;
                            // Position and duration default to 0 when their key is absent or not
                            // numeric.
                            if (positionElement != null) {
                                Long posLong = toLong(positionElement);
                                if (posLong == null) {
                                    posLong = Long.valueOf(0L);
                                }
                                persistedSeconds = posLong.longValue();
                            } else {
                                persistedSeconds = 0L;
                            }
                            JsonElement durationElement = firstValue(child, "duration_seconds", "durationSeconds", "duration");
                            long duration;
                            if (durationElement != null) {
                                Long durLong = toLong(durationElement);
                                if (durLong == null) {
                                    durLong = Long.valueOf(0L);
                                }
                                duration = durLong.longValue();
                            } else {
                                duration = 0L;
                            }
                            JsonElement percentElement = firstValue(child, "progress_percent", "progressPercent", "percent");
                            float progressPercent;
                            // An explicit percent wins and is clamped to 0..100, so 150 becomes
                            // 100; when the key is missing, holds no number or is not a primitive,
                            // the percent is derived from position over duration instead.
                            if (percentElement != null) {
                                JsonPrimitive primitive = percentElement instanceof JsonPrimitive ? (JsonPrimitive) percentElement : null;
                                Double doubleValue = null;
                                if (primitive != null) {
                                    Json source = JsonValues.defaultFormat;
                                    Double numericPercent = NumberParsing.toDoubleOrNull(primitive.getContent());
                                    if (numericPercent != null) {
                                        doubleValue = numericPercent;
                                    } else {
                                        String textPercent = JsonValues.contentOrNull(primitive);
                                        if (textPercent != null) {
                                            doubleValue = NumberParsing.toDoubleOrNull(textPercent);
                                        }
                                    }
                                }
                                if (doubleValue != null) {
                                    progressPercent = TimeUtil.coerceIn((float) doubleValue.doubleValue(), 0.0f, 100.0f);
                                } else if (duration > 0) {
                                    // Derived example: position 300 and duration 1200 give 300 *
                                    // 100 / 1200 = 25.0; a duration of 0 cannot be divided by and
                                    // yields 0.
                                    progressPercent = TimeUtil.coerceIn((persistedSeconds * 100.0f) / ((float) duration), 0.0f, 100.0f);
                                } else {
                                    progressPercent = 0.0f;
                                }
                            } else {
                                if (duration > 0) {
                                    progressPercent = TimeUtil.coerceIn((persistedSeconds * 100.0f) / ((float) duration), 0.0f, 100.0f);
                                } else {
                                    progressPercent = 0.0f;
                                }
                            }

                            // The id is kept as decimal text, which is also the key used for
                            // de-duplication below.
                            String postIdStr = String.valueOf(postIdNum);
                            JsonElement nameElement = firstValue(child, "en_title", "name", "title");
                            String name = nameElement != null ? toText(nameElement) : null;
                            if (name == null) name = "";
                            String trimmedName = StringUtils.trim(name).toString();
                            // A matching leading prefix is removed and the rest re-trimmed; if
                            // that leaves nothing, the trimmed original is kept so the item still
                            // has a title.
                            String strippedName = prefixRegex.pattern.matcher(trimmedName).replaceAll("");
                            String cleanedName = StringUtils.trim(strippedName).toString();
                            String titleValue = StringUtils.isBlank(cleanedName) ? trimmedName : cleanedName;
                            // Thumb and cover read the same image keys in different priority,
                            // thumb first versus cover first, so an item with only one image gets
                            // it in both fields.
                            JsonElement thumbElement = firstValue(child, new String[]{"thumb", "poster_fullsize", "poster", "image", "poster2", "cover"});
                            String thumbText = thumbElement != null ? toText(thumbElement) : null;
                            if (thumbText == null) {
                                thumbText = "";
                            }
                            JsonElement coverElement = firstValue(child, new String[]{"cover", "poster2", "thumb", "poster_fullsize", "poster"});
                            String coverText = coverElement != null ? toText(coverElement) : null;
                            if (coverText == null) {
                                coverText = "";
                            }
                            JsonElement storyElement = firstValue(child, new String[]{"story", "description", "excerpt"});
                            String storyText = storyElement != null ? toText(storyElement) : null;
                            if (storyText == null) {
                                storyText = "";
                            }
                            JsonElement ratingElement = firstValue(child, "imdbRating", "imdb_rating", "imdb");
                            String ratingText = ratingElement != null ? toText(ratingElement) : null;
                            if (ratingText == null) {
                                ratingText = "";
                            }
                            JsonElement releasedElement = firstValue(child, "released", "year", "date");
                            String releasedText = releasedElement != null ? toText(releasedElement) : null;
                            if (releasedText == null) {
                                releasedText = "";
                            }
                            // This runtime text also falls back to the duration key, so a lone
                            // duration value fills both the numeric duration and this text.
                            JsonElement timeElement = firstValue(child, "runtime", "time", "duration");
                            String timeText = timeElement != null ? toText(timeElement) : null;
                            if (timeText == null) {
                                timeText = "";
                            }
                            JsonElement genreElement = firstValue(child, "genre", "genres");
                            String genreText = genreElement != null ? toText(genreElement) : null;
                            if (genreText == null) {
                                genreText = "";
                            }
                            JsonElement badgeTextElement = firstValue(child, "badge_text", "badgeText");
                            String badgeTextValue = badgeTextElement != null ? toText(badgeTextElement) : null;
                            if (badgeTextValue == null) {
                                badgeTextValue = "";
                            }
                            JsonElement badgeColorElement = firstValue(child, "badge_color", "badgeColor");
                            String badgeColorValue = badgeColorElement != null ? toText(badgeColorElement) : null;
                            if (badgeColorValue == null) {
                                badgeColorValue = "";
                            }
                            // Flags default to false when the key is absent or its text is not one
                            // of the words toBoolean knows.
                            JsonElement defElement = firstValue(child, "def", "subtitle", "has_subtitle");
                            boolean hasSubtitle = false;
                            if (defElement != null) {
                                Boolean b = toBoolean(defElement);
                                if (b != null) {
                                    hasSubtitle = b.booleanValue();
                                }
                            }
                            JsonElement dubElement = firstValue(child, "doble", "dub", "dubbed", "has_dub");
                            boolean hasDub = false;
                            if (dubElement != null) {
                                Boolean b = toBoolean(dubElement);
                                if (b != null) {
                                    hasDub = b.booleanValue();
                                }
                            }
                            // Season and episode default to 0, and toInt already turns negative
                            // values into 0.
                            JsonElement seasonElement = firstValue(child, "season_no", "seasonNo");
                            int seasonNo = 0;
                            if (seasonElement != null) {
                                Integer s = toInt(seasonElement);
                                if (s != null) {
                                    seasonNo = s.intValue();
                                }
                            }
                            JsonElement episodeElement = firstValue(child, "episode_no", "episodeNo");
                            int episodeNo = 0;
                            if (episodeElement != null) {
                                Integer e = toInt(episodeElement);
                                if (e != null) {
                                    episodeNo = e.intValue();
                                }
                            }
                            JsonElement movieRowElement = firstValue(child, "movie_row_no", "movieRowNo");
                            int movieRowNo = 1;
                            if (movieRowElement != null) {
                                Integer m = toInt(movieRowElement);
                                if (m != null) {
                                    movieRowNo = m.intValue();
                                }
                            }
                            // The row number is at least 1, so a supplied 0, or a negative that
                            // toInt turned into 0, becomes 1.
                            if (movieRowNo < 1) movieRowNo = 1;

                            JsonElement watchedSecondsElement = firstValue(child, "watched_seconds", "watchedSeconds");
                            long watchedSeconds;
                            // Watched seconds fall back to the position when missing or
                            // unreadable, so an item giving only position 300 reports 300 watched.
                            if (watchedSecondsElement != null) {
                                Long w = toLong(watchedSecondsElement);
                                if (w != null) {
                                    watchedSeconds = w.longValue();
                                } else {
                                    watchedSeconds = persistedSeconds;
                                }
                            } else {
                                watchedSeconds = persistedSeconds;
                            }
                            JsonElement completedElement = firstValue(child, "completed", "is_completed");
                            boolean completed = false;
                            if (completedElement != null) {
                                Boolean c = toBoolean(completedElement);
                                if (c != null) {
                                    completed = c.booleanValue();
                                }
                            }
                            JsonElement watchedLabelElement = firstValue(child, "watched_label", "watchedLabel");
                            String watchedLabelText = watchedLabelElement != null ? toText(watchedLabelElement) : null;
                            if (watchedLabelText == null) watchedLabelText = "";
                            JsonElement remainingLabelElement = firstValue(child, "remaining_label", "remainingLabel");
                            String remainingLabelText = remainingLabelElement != null ? toText(remainingLabelElement) : null;
                            if (remainingLabelText == null) remainingLabelText = "";
                            JsonElement episodeLabelElement = firstValue(child, "episode_label", "episodeLabel");
                            String episodeLabelText = episodeLabelElement != null ? toText(episodeLabelElement) : null;
                            if (episodeLabelText == null) episodeLabelText = "";
                            JsonElement lastWatchedLabelElement = firstValue(child, "last_watched_label", "lastWatchedLabel");
                            String lastWatchedLabelText = lastWatchedLabelElement != null ? toText(lastWatchedLabelElement) : null;
                            if (lastWatchedLabelText == null) lastWatchedLabelText = "";
                            JsonElement lastWatchedAtElement = firstValue(child, "last_watched_at", "lastWatchedAt");
                            String lastWatchedAtText = lastWatchedAtElement != null ? toText(lastWatchedAtElement) : null;
                            if (lastWatchedAtText == null) lastWatchedAtText = "";

                            // Argument order must match the WatchProgressItem constructor; many
                            // neighbouring arguments are Strings or longs, so a swap would still
                            // compile.
                            item = new WatchProgressItem(
                                    postIdStr,
                                    titleValue,
                                    thumbText,
                                    coverText,
                                    storyText,
                                    ratingText,
                                    releasedText,
                                    timeText,
                                    genreText,
                                    badgeTextValue,
                                    badgeColorValue,
                                    hasSubtitle,
                                    hasDub,
                                    contentType,
                                    seasonNo,
                                    episodeNo,
                                    movieRowNo,
                                    persistedSeconds,
                                    duration,
                                    watchedSeconds,
                                    progressPercent,
                                    completed,
                                    watchedLabelText,
                                    remainingLabelText,
                                    episodeLabelText,
                                    lastWatchedLabelText,
                                    lastWatchedAtText
                            );
                        }
                    }
                }
            } else {
                item = null;
            }

            // Only items that passed every check above are kept, since any failed check leaves
            // item null.
            if (item != null) {
                parsed.add(item);
            }
        }

        // Deduplicate by postId
        HashSet<String> seen = new HashSet<>();
        ArrayList<WatchProgressItem> deduped = new ArrayList<>();
        for (WatchProgressItem i : parsed) {
            // HashSet.add returns false for an id already seen, so the first occurrence wins and
            // order is kept: ids 5, 7, 5 give 5, 7.
            if (seen.add(i.postId)) {
                deduped.add(i);
            }
        }

        int totalItems;
        // An explicit total or count is reported as given, with negatives turned into 0 by toInt,
        // and is not checked against the list size; otherwise the number of unique items is used.
        JsonElement totalElement = obj != null ? firstValue(obj, "total", "count") : null;
        if (totalElement != null) {
            Integer total = toInt(totalElement);
            if (total != null) {
                totalItems = total.intValue();
            } else {
                totalItems = deduped.size();
            }
        } else {
            totalItems = deduped.size();
        }

        return new SectionResult(totalItems, titleStr, deduped, enabled);
    }
}

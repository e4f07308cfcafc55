// Word table of the stub server (stands in for the service's translation, pronunciation and
// dictionary data): en/de/fr/es/zh words with an English IPA.
package server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import org.sqlite.SQLiteDataSource;

/**
 * Translates word by word, guesses a language and English IPA, and builds cached gzipped SQLite
 * dictionaries, all from one table whose rows hold a word in five languages plus its IPA. INDEX
 * maps every lowercased cell to its row, and the first row wins when a word appears in several
 * rows.
 */
final class Words {
    static final String[] LANGS = {"en", "de", "fr", "es", "zh"};
    private static final String[] TAGS = {"en-US", "de-DE", "fr-FR", "es-ES", "zh-CN"};
    // en|de|fr|es|zh|ipa
    private static final String TABLE = "the|der|le|el|这|ðə;a|ein|un|un|一个|ə;and|und|et|y|和|ænd;"
        + "is|ist|est|es|是|ɪz;in|in|dans|en|在|ɪn;on|auf|sur|sobre|上|ɒn;with|mit|avec|con|跟|wɪð;"
        + "every|jeden|chaque|cada|每|ˈɛvri;cat|Katze|chat|gato|猫|kæt;cats|Katzen|chats|gatos|猫们|kæts;"
        + "dog|Hund|chien|perro|狗|dɒɡ;house|Haus|maison|casa|房子|haʊs;home|Zuhause|foyer|hogar|家|hoʊm;"
        + "water|Wasser|eau|agua|水|ˈwɔːtər;milk|Milch|lait|leche|牛奶|mɪlk;sun|Sonne|soleil|sol|太阳|sʌn;"
        + "window|Fenster|fenêtre|ventana|窗户|ˈwɪndoʊ;tree|Baum|arbre|árbol|树|triː;trees|Bäume|arbres|árboles|树木|triːz;"
        + "flower|Blume|fleur|flor|花|ˈflaʊər;flowers|Blumen|fleurs|flores|花朵|ˈflaʊərz;garden|Garten|jardin|jardín|花园|ˈɡɑːrdən;"
        + "bread|Brot|pain|pan|面包|brɛd;flour|Mehl|farine|harina|面粉|ˈflaʊər;oven|Ofen|fourneau|horno|烤箱|ˈʌvən;"
        + "small|klein|petit|pequeño|小|smɔːl;big|groß|grand|grande|大|bɪɡ;warm|warm|chaud|cálido|温暖|wɔːrm;"
        + "fresh|frisch|frais|fresco|新鲜|frɛʃ;good|gut|bon|bueno|好|ɡʊd;green|grün|vert|verde|绿色|ɡriːn;"
        + "red|rot|rouge|rojo|红色|rɛd;morning|Morgen|matin|mañana|早上|ˈmɔːrnɪŋ;day|Tag|jour|día|天|deɪ;"
        + "week|Woche|semaine|semana|周|wiːk;sleeps|schläft|dort|duerme|睡觉|sliːps;drinks|trinkt|boit|bebe|喝|drɪŋks;"
        + "likes|mag|aime|gusta|喜欢|laɪks;like|mögen|aimer|gustar|喜欢|laɪk;bake|backen|cuire|hornear|烤|beɪk;"
        + "give|gib|donne|da|给|ɡɪv;hello|hallo|bonjour|hola|你好|həˈloʊ;book|Buch|livre|libro|书|bʊk;"
        + "read|lesen|lire|leer|读|riːd;friend|Freund|ami|amigo|朋友|frɛnd;night|Nacht|nuit|noche|夜|naɪt";
    private static final Map<String, String[]> INDEX = new HashMap<>();
    private static final Pattern WORD = Pattern.compile("\\p{L}+");
    private static final Map<Integer, byte[]> DICTS = new HashMap<>();

    static {
        for (String row : TABLE.split(";")) {
            String[] r = row.split("\\|");
            for (int i = 0; i < 5; i++) INDEX.putIfAbsent(r[i].toLowerCase(), r);
        }
    }

    static int lang(String tag) {
        String l = tag == null ? "" : tag.toLowerCase().split("[-_]")[0];
        for (int i = 0; i < LANGS.length; i++) if (LANGS[i].equals(l)) return i;
        return -1;
    }

    /** Word-by-word translation into [tag]; "" when the language is not in the table. */
    static String translate(String text, String tag) {
        int t = lang(tag);
        if (t < 0) return "";
        StringBuilder out = new StringBuilder();
        Matcher m = WORD.matcher(text);
        int at = 0;
        while (m.find()) {
            String w = m.group(), tr = w;
            String[] r = INDEX.get(w.toLowerCase());
            if (r != null) {
                tr = r[t];
                if (Character.isUpperCase(w.charAt(0))) tr = Character.toUpperCase(tr.charAt(0)) + tr.substring(1);
            }
            out.append(text, at, m.start()).append(tr);
            at = m.end();
        }
        return out.append(text.substring(at)).toString();
    }

    /** {language tag, ipa} of [text]: the language of its first known word, the IPA of its English words. */
    static String[] pronounce(String text) {
        int lang = -1;
        StringBuilder ipa = new StringBuilder();
        Matcher m = WORD.matcher(text);
        while (m.find()) {
            String w = m.group().toLowerCase();
            String[] r = INDEX.get(w);
            if (r == null) continue;
            for (int i = 0; lang < 0 && i < 5; i++) if (r[i].equalsIgnoreCase(w)) lang = i;
            if (r[0].equals(w)) ipa.append(ipa.length() > 0 ? " " : "").append(r[5]);
        }
        return new String[] {TAGS[Math.max(lang, 0)], ipa.toString()};
    }

    /** Gzipped SQLite file with table d(w, p, t) from English into the first table language named
     *  in [name] (e.g. "en-de-1.db"), written through the SQLite JDBC driver; null for no such language. */
    static synchronized byte[] dictionary(String name) throws Exception {
        int t = -1;
        for (String part : name.split("[^A-Za-z]+")) if (t <= 0) t = lang(part);
        if (t <= 0) return null;
        byte[] gz = DICTS.get(t);
        if (gz != null) return gz;
        File file = File.createTempFile("dict", ".db");
        SQLiteDataSource source = new SQLiteDataSource();
        source.setUrl("jdbc:sqlite:" + file.getPath());
        try (Connection db = source.getConnection()) {
            db.createStatement().execute("create table d(w text, p text, t text)");
            PreparedStatement insert = db.prepareStatement("insert into d values(?, ?, ?)");
            for (String row : TABLE.split(";")) {
                String[] r = row.split("\\|");
                insert.setString(1, r[0]);
                insert.setString(2, r[5]);
                insert.setString(3, r[t]);
                insert.executeUpdate();
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(Files.readAllBytes(file.toPath()));
        }
        file.delete();
        DICTS.put(t, gz = bytes.toByteArray());
        return gz;
    }
}

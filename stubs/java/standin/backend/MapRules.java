/*
 * Stand-in for the map service behind the app's backend (api/h5/mapService/reverseAddress): finds
 * the province, city and district an address text begins with ("上海市/上海市/浦东新区张江路100号",
 * "江苏省南京市玄武区…") and answers their names and GB/T 2260 codes. The divisions are those of the
 * app's city database, read from its source table build/city/city.tsv. The platform names the
 * divisions of the codes a company saves with its address (nameDivisions). The country list the
 * address forms offer (enterpriseAddressConfig/queryAllCountry) is the one country that table covers.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Req;

final class MapRules {

    private static final Path TABLE = Paths.get("build", "city", "city.tsv");

    /** One division: code, name, parent code. */
    private static final class Division {
        final String code;
        final String name;
        final String parent;

        Division(String code, String name, String parent) {
            this.code = code;
            this.name = name;
            this.parent = parent;
        }
    }

    private static List<Division> divisions;

    Reply handle(Req req) {
        if ("api/logistics/enterpriseAddressConfig/queryAllCountry".equals(req.path)) {
            JsonObject china = new JsonObject();
            china.addProperty("countryName", "中国");
            china.addProperty("countryCode", "CHN");
            china.addProperty("latitude", "39.904989");
            china.addProperty("longitude", "116.405285");
            JsonArray countries = new JsonArray();
            countries.add(china);
            return Reply.ok(countries);
        }
        if (!"api/h5/mapService/reverseAddress".equals(req.path)) return null;
        String address = req.str("address");
        if (address == null) return Reply.fail(400, "地址不能为空");
        String rest = address.replace("/", "").replace(" ", "");
        Division province = startOf(rest, "0");
        if (province == null) return Reply.fail(500, "地址解析失败");
        rest = rest.substring(province.name.length());
        Division city = startOf(rest, province.code);
        if (city != null) rest = rest.substring(city.name.length());
        Division district = null;
        if (city != null) {
            district = startOf(rest, city.code);
        } else {
            // a city-level municipality's address may leave its city out: 上海市浦东新区…
            for (Division c : children(province.code)) {
                district = startOf(rest, c.code);
                if (district != null) {
                    city = c;
                    break;
                }
            }
        }
        if (city == null) return Reply.fail(500, "地址解析失败");
        if (district != null) rest = rest.substring(district.name.length());
        JsonObject d = new JsonObject();
        d.addProperty("provinceCode", province.code);
        d.addProperty("province", province.name);
        d.addProperty("cityCode", city.code);
        d.addProperty("city", city.name);
        d.addProperty("adcode", district == null ? city.code : district.code);
        d.addProperty("district", district == null ? "" : district.name);
        d.addProperty("pcdName", province.name + city.name + (district == null ? "" : district.name));
        d.addProperty("formattedAddress", d.get("pcdName").getAsString() + rest);
        return Reply.ok(d);
    }

    /**
     * Names the divisions whose codes a record holds (prefix + Province, City, District) under
     * the same fields with Name added, as the platform answers a company's address.
     */
    static void nameDivisions(JsonObject r, String prefix) {
        for (String level : new String[]{"Province", "City", "District"}) {
            JsonElement code = r.get(prefix + level);
            if (code == null || !code.isJsonPrimitive()) continue;
            for (Division d : table()) {
                if (d.code.equals(code.getAsString())) r.addProperty(prefix + level + "Name", d.name);
            }
        }
    }

    /** The longest-named child of the parent that the text begins with. */
    private static Division startOf(String text, String parent) {
        Division found = null;
        for (Division c : children(parent)) {
            if (text.startsWith(c.name) && (found == null || c.name.length() > found.name.length())) found = c;
        }
        return found;
    }

    private static List<Division> children(String parent) {
        List<Division> out = new ArrayList<>();
        for (Division d : table()) if (d.parent.equals(parent)) out.add(d);
        return out;
    }

    private static synchronized List<Division> table() {
        if (divisions != null) return divisions;
        List<Division> all = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(TABLE, StandardCharsets.UTF_8)) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\t");
                all.add(new Division(f[0], f[1], f[2]));
            }
        } catch (IOException e) {
            throw new IllegalStateException("city table not found: " + TABLE.toAbsolutePath(), e);
        }
        divisions = all;
        return all;
    }
}

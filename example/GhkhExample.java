/*
 * Starts the module as the host application does: builds the Nutz container from the ioc/ settings
 * and the annotated services, creates the tables from the models, and prints the indicators as JSON.
 * With an indicator id as argument it prints that one indicator only.
 */
import io.v.nutz.ghkh.service.KhZbService;

import org.nutz.dao.Dao;
import org.nutz.dao.util.Daos;
import org.nutz.ioc.Ioc;
import org.nutz.ioc.impl.NutIoc;
import org.nutz.ioc.loader.combo.ComboIocLoader;
import org.nutz.json.Json;

public class GhkhExample {

    public static void main(String[] args) throws Exception {
        Ioc ioc = new NutIoc(new ComboIocLoader("*js", "ioc/", "*anno", "io.v.nutz.ghkh"));
        try {
            Daos.createTablesInPackage(ioc.get(Dao.class, "dao"), "io.v.nutz.ghkh.model", false);
            KhZbService khZbService = ioc.getByType(KhZbService.class);
            System.out.println(Json.toJson(args.length > 0 ? khZbService.khzb(args[0]) : khZbService.khzbs()));
        } finally {
            ioc.depose();
        }
    }
}

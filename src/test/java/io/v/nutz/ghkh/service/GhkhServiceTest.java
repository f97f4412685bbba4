/*
 * Runs the services as the application joins them: the Nutz container from the ioc/ settings and the
 * annotated beans, against the MariaDB that .ci/run starts, with rows stored through the dao bean.
 */
package io.v.nutz.ghkh.service;

import io.v.nutz.ghkh.model.Kh_bz;
import io.v.nutz.ghkh.model.Kh_record;
import io.v.nutz.ghkh.model.Kh_xghsh;
import io.v.nutz.ghkh.model.Kh_zb;
import io.v.nutz.ghkh.model.Kh_zp;
import io.v.nutz.ghkh.model.kh_nr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.nutz.dao.Chain;
import org.nutz.dao.Cnd;
import org.nutz.dao.Dao;
import org.nutz.dao.entity.Entity;
import org.nutz.dao.util.Daos;
import org.nutz.ioc.Ioc;
import org.nutz.ioc.impl.NutIoc;
import org.nutz.ioc.loader.combo.ComboIocLoader;
import org.nutz.lang.Lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Integration tests that start the Nutz container from the ioc/ JS settings and the annotated
 * beans under io.v.nutz.ghkh, build the model tables once, and empty them before each test. Each
 * test stores rows directly through the dao bean, often through the zb, nr and bz helpers. Some
 * rows get location 9 through move so that ordering is checked against insertion order. The test
 * then looks up a service by type and compares ids, texts and link lists. The ioc and dao fields
 * are static and shared by every test, set in start and released in stop.
 */
public class GhkhServiceTest {

    /**
     * These are the only tables emptied before each test, so a model left out here keeps its rows
     * from one test to the next.
     */
    private static final Class<?>[] MODELS = {Kh_zb.class, kh_nr.class, Kh_bz.class, Kh_zp.class, Kh_xghsh.class, Kh_record.class};

    private static Ioc ioc;
    private static Dao dao;

    @BeforeClass
    public static void start() throws Exception {
        ioc = new NutIoc(new ComboIocLoader("*js", "ioc/", "*anno", "io.v.nutz.ghkh"));
        dao = ioc.get(Dao.class, "dao");
        // The last argument true drops and recreates the tables, so each run begins from the
        // current model definitions.
        Daos.createTablesInPackage(dao, "io.v.nutz.ghkh.model", true);
    }

    @AfterClass
    public static void stop() {
        ioc.depose();
    }

    @Before
    public void clear() {
        // Emptying the tables also resets the location numbering that
        // insertFillsUuidIdAndNextLocation expects to start at 1.
        for (Class<?> model : MODELS)
            dao.clear(model);
    }

    @Test
    public void khzbsGivesIndicatorsInLocationOrderWithContentsAndStandards() {
        // later is inserted first and takes location 1, first takes 2, then later moves to 9.
        // Sorting by location must therefore put first before later, the reverse of insertion
        // order.
        Kh_zb later = zb("二号");
        Kh_zb first = zb("一号");
        move(Kh_zb.class, later.getId(), 9);
        kh_nr nr = nr(first, "内容");
        Kh_bz b2 = bz(nr, "标准二");
        Kh_bz b1 = bz(nr, "标准一");
        move(Kh_bz.class, b2.getId(), 9);

        List<Kh_zb> zbs = ioc.getByType(KhZbService.class).khzbs();

        assertEquals(Arrays.asList(first.getId(), later.getId()), Arrays.asList(zbs.get(0).getId(), zbs.get(1).getId()));
        assertEquals(1, zbs.get(0).getNrs().size());
        assertEquals(Arrays.asList(b1.getId(), b2.getId()), bzIds(zbs.get(0).getNrs().get(0)));
        // An indicator without contents is expected to carry an empty list, not null.
        assertTrue(zbs.get(1).getNrs().isEmpty());
    }

    @Test
    public void khzbGivesOneIndicatorWithContentsAndStandardsInLocationOrder() {
        Kh_zb zb = zb("一号");
        // A second indicator is present so that khzb has to select by id rather than return any
        // row.
        zb("其他");
        kh_nr n2 = nr(zb, "内容二");
        kh_nr n1 = nr(zb, "内容一");
        move(kh_nr.class, n2.getId(), 9);
        Kh_bz b2 = bz(n1, "标准二");
        Kh_bz b1 = bz(n1, "标准一");
        move(Kh_bz.class, b2.getId(), 9);

        Kh_zb got = ioc.getByType(KhZbService.class).khzb(zb.getId());

        assertEquals("一号", got.getAssessment());
        assertEquals(Arrays.asList(n1.getId(), n2.getId()), Arrays.asList(got.getNrs().get(0).getId(), got.getNrs().get(1).getId()));
        assertEquals(Arrays.asList(b1.getId(), b2.getId()), bzIds(got.getNrs().get(0)));
        assertTrue(got.getNrs().get(1).getBzs().isEmpty());
    }

    @Test
    public void standardsAreFetchedWithTheirFlagsAndContent() {
        kh_nr nr = nr(zb("一号"), "内容");
        Kh_bz stored = new Kh_bz();
        stored.setNr_id(nr.getId());
        stored.setInspection("标准");
        stored.setEvidence(true);
        stored.setScore("5");
        dao.insert(stored);
        KhBzService service = ioc.getByType(KhBzService.class);

        // fetch is looked up by the uuid string id, the @Name key that NameEntityService uses.
        Kh_bz got = service.fetch(stored.getId());
        List<Kh_bz> all = service.query(Cnd.NEW().asc("location"), "nr");

        assertTrue(got.isEvidence());
        assertEquals("标准", got.getInspection());
        assertEquals("5", got.getScore());
        assertEquals("内容", all.get(0).getNr().getContent());
    }

    @Test
    public void contentsAreFetchedWithTheirIndicatorAndStandards() {
        Kh_zb zb = zb("一号");
        kh_nr nr = nr(zb, "内容");
        Kh_bz b = bz(nr, "标准");
        // A second content with its own standard makes sure fetchLinks returns only the standards
        // whose nr_id matches the given content.
        bz(nr(zb, "其他"), "其他标准");
        KhNrService service = ioc.getByType(KhNrService.class);

        List<kh_nr> nrs = service.query(Cnd.NEW().asc("location"), "zb");
        kh_nr filled = service.fetchLinks(nrs.get(0), "bzs", Cnd.NEW().asc("location"));

        assertEquals(Arrays.asList("一号", "一号"), Arrays.asList(nrs.get(0).getZb().getAssessment(), nrs.get(1).getZb().getAssessment()));
        assertEquals(Collections.singletonList(b.getId()), bzIds(filled));
    }

    @Test
    public void selfEvaluationReadsBackItsScoreTextAndFiles() {
        Kh_zp zp = new Kh_zp();
        zp.setZpf(8);
        zp.setClnr("材料");
        // The cast makes Arrays.asList infer List<Map>, which matches what setFiles takes.
        zp.setFiles(Arrays.asList((Map) Lang.map("name", "a.pdf"), Lang.map("name", "b.jpg")));
        dao.insert(zp);

        Kh_zp got = ioc.getByType(KhzpService.class).fetch(zp.getId());

        assertEquals(Integer.valueOf(8), got.getZpf());
        assertEquals("材料", got.getClnr());
        assertEquals(2, got.getFiles().size());
        assertEquals("a.pdf", got.getFiles().get(0).get("name"));
        assertEquals("b.jpg", got.getFiles().get(1).get("name"));
    }

    @Test
    public void schoolUnionScoreCarriesTheStandardNamedByBzId() {
        Kh_bz b = bz(nr(zb("一号"), "内容"), "标准");
        // A standard with no content row exists so the link is checked by bz_id and not by picking
        // any standard.
        bz(null, "其他");
        Kh_xghsh score = new Kh_xghsh();
        score.setBz_id(b.getId());
        score.setSchools(9);
        dao.insert(score);
        KhXghshService service = ioc.getByType(KhXghshService.class);

        List<Kh_xghsh> scores = service.query(Cnd.NEW(), "bz");
        // A null condition here fetches the link without filtering or ordering.
        Kh_xghsh fetched = service.fetchLinks(service.fetch(score.getId()), "bz", null);

        assertEquals("标准", scores.get(0).getBz().getInspection());
        assertEquals(b.getId(), fetched.getBz().getId());
    }

    @Test
    public void recordGetsUuidAndReadsBackStateAndScores() {
        Kh_record record = new Kh_record();
        record.setState(2);
        record.setZp_score(80);
        record.setXgh_score(90);
        dao.insert(record);

        Kh_record got = dao.fetch(Kh_record.class, record.getRecord_id());

        // The 32-character id is read from the inserted object itself, so insert writes it back
        // before any read.
        assertEquals(32, record.getRecord_id().length());
        assertEquals(Integer.valueOf(2), got.getState());
        assertEquals(Integer.valueOf(80), got.getZp_score());
        assertEquals(Integer.valueOf(90), got.getXgh_score());
    }

    @Test
    public void insertFillsUuidIdAndNextLocation() {
        // Kh_record is left out because its key is record_id, not a field named id.
        for (Class<?> model : Arrays.asList(Kh_zb.class, kh_nr.class, Kh_bz.class, Kh_zp.class, Kh_xghsh.class)) {
            Entity<?> entity = dao.getEntity(model);
            for (int location = 1; location <= 2; location++) {
                // born() builds an empty instance, so id and location come only from insert; the
                // first pass expects location 1 and the second expects 2.
                Object row = dao.insert(entity.getMirror().born());
                assertEquals(model.getSimpleName(), 32, ((String) entity.getField("id").getValue(row)).length());
                assertEquals(model.getSimpleName(), location, entity.getField("location").getValue(row));
            }
        }
    }

    /**
     * Each helper returns the inserted object with its generated id, which later helpers use as
     * the foreign key.
     */
    private static Kh_zb zb(String assessment) {
        Kh_zb zb = new Kh_zb();
        zb.setAssessment(assessment);
        return dao.insert(zb);
    }

    private static kh_nr nr(Kh_zb zb, String content) {
        kh_nr nr = new kh_nr();
        nr.setZb_id(zb.getId());
        nr.setContent(content);
        return dao.insert(nr);
    }

    private static Kh_bz bz(kh_nr nr, String inspection) {
        Kh_bz bz = new Kh_bz();
        // A null content gives a standard with a null nr_id, linked to nothing.
        bz.setNr_id(nr == null ? null : nr.getId());
        bz.setInspection(inspection);
        return dao.insert(bz);
    }

    private static void move(Class<?> model, String id, int location) {
        // The update writes location straight to the row and bypasses the numbering that insert
        // applies.
        dao.update(model, Chain.make("location", location), Cnd.where("id", "=", id));
    }

    private static List<String> bzIds(kh_nr nr) {
        // The ids are kept in the order of getBzs, so an assertion on them checks the order as
        // well as the members.
        List<String> ids = new ArrayList<>();
        for (Kh_bz bz : nr.getBzs())
            ids.add(bz.getId());
        return ids;
    }
}

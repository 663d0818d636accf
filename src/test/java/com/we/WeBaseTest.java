/*
 * Tests the rate and password helpers, the data-source aspect in a small Spring context, and the
 * dictionary service with paging.
 */
package com.we;

import com.we.base.operate.dto.DictionaryDto;
import com.we.base.operate.param.*;
import com.we.base.operate.service.IDictionaryBaseService;
import com.we.base.utils.rate.RateUtil;
import com.we.base.utils.security.PasswordUtil;
import com.we.core.db.ds.*;
import com.we.core.db.page.Page;
import com.we.core.web.aop.DynamicDataSourceAspect;
import org.junit.Test;
import org.springframework.context.annotation.*;

import static org.junit.Assert.*;

@EnableAspectJAutoProxy
public class WeBaseTest {

    @DataSource("x")
    public static class Repo {
        public String type() { return DataSourceContextHolder.getDataSourceType(); }
        /**
         * type() here is a self-call that bypasses the proxy, so it returns y rather than the
         * class-level x.
         */
        @DataSource("y")
        public String own() { return type(); }
        /**
         * r is the proxied bean, so r.own() pushes y and pops it again, which leaves z on top for
         * the following type().
         */
        @DataSource("z")
        public String own(Repo r) { r.own(); return type(); }
    }

    @Test
    public void rate() {
        assertEquals(37, RateUtil.getHundredRate(0.37));
        assertEquals(37, RateUtil.getIntHundredRate(37.4));
    }

    @Test
    public void password() {
        assertEquals("ec7ca57ed651540eb95ea250ed603434", PasswordUtil.createMd5Pwd(5, "abc"));
        assertNull(PasswordUtil.createMd5Pwd(0, "abc"));
    }

    @Test
    public void dataSource() {
        Repo repo = new AnnotationConfigApplicationContext(WeBaseTest.class, DynamicDataSourceAspect.class, Repo.class).getBean(Repo.class);
        assertEquals("x", repo.type());
        assertEquals("y", repo.own());
        assertEquals("z", repo.own(repo));
        // Every pushed name has been popped, so the stack is empty again.
        assertNull(DataSourceContextHolder.getDataSourceType());
    }

    @Test
    public void dictionary() {
        // With the in-memory service, the adds below get ids 1 (key 1), 2 (key 1, later renamed b)
        // and 3 (key 2).
        IDictionaryBaseService service = new AnnotationConfigApplicationContext("com.we").getBean(IDictionaryBaseService.class);
        DictionaryAddParam add = new DictionaryAddParam();
        add.setKey(1);
        service.add(add);
        DictionaryUpdateParam update = new DictionaryUpdateParam();
        update.setId(service.add(add).getId());
        update.setKey(1);
        update.setName("b");
        add.setKey(2);
        service.add(add);
        assertEquals(1, service.update(update));
        DictionarySearchParam search = new DictionarySearchParam();
        search.setKey(1);
        Page<DictionaryDto> page = new Page<>();
        page.setPageSize(1);
        page.setCurrentPage(2);
        // Key 1 matches ids 1 and 2, so page 2 of size 1 holds id 2.
        assertEquals("b", service.listByParam(search, page).getList().get(0).getName());
        assertEquals(2, page.getTotalCount());
        page.setCurrentPage(3);
        assertTrue(service.listByParam(search, page).getList().isEmpty());
        // No record has id 9, so update reports 0.
        update.setId(9);
        assertEquals(0, service.update(update));
    }
}

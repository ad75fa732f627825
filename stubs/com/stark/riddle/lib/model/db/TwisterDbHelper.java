// Stand-in for the riddle library's twister table: reads the rows (kind, question, answer, tab-separated)
// of assets/riddle.tsv off the main thread and answers on it.
package com.stark.riddle.lib.model.db;

import com.blankj.utilcode.util.i_2;
import com.stark.riddle.lib.model.bean.Twister;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

public class TwisterDbHelper {
    /** Gives callback the twisters of the kind, skipping offset of them and returning at most limit. */
    public void getByKind(String kind, int offset, int limit, IRetCallback<List<Twister>> callback) {
        RxUtil.create(new RxUtil.Callback<List<Twister>>() {
            @Override
            public List<Twister> doBackground() {
                List<Twister> list = new ArrayList<>();
                try (BufferedReader in = new BufferedReader(new InputStreamReader(
                        i_2.o().getAssets().open("riddle.tsv"), StandardCharsets.UTF_8))) {
                    int skip = offset;
                    for (String line; (line = in.readLine()) != null && list.size() < limit; ) {
                        String[] row = line.split("\t");
                        if (row.length == 3 && row[0].equals(kind) && skip-- <= 0) {
                            list.add(new Twister(row[1], row[2]));
                        }
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return list;
            }

            @Override
            public void doForeground(List<Twister> list) {
                callback.onResult(list);
            }
        });
    }
}

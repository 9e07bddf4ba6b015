/*
 * Loads two-part lines from an asset text file and builds fill-in-the-blank questions from them.
 * The constructor reads every line once; next picks a random line, blanks one half, and takes
 * wrong choices from the same half of other lines.
 */
package com.belvaRen.GoPeotry;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

public class Read {

	public static String sAssetBasePath = "info/";
	ArrayList<String[]> mList;

	public Read(Context context, String path) {
		mList = readInfo(context, path);
	}

	public ArrayList<String[]> readInfo(Context context, String path) {
		ArrayList<String[]> list = new ArrayList<String[]>();
		try (BufferedReader buffer = new BufferedReader(
				new InputStreamReader(context.getAssets().open(sAssetBasePath+path)))) {
			String line;
			while ((line = buffer.readLine()) != null) {
				 
				String[] halves = new String[2];
				// The first half keeps the full-width comma, so "AB，CD" becomes "AB，" and "CD";
				// with no comma the first half is empty.
				int commaIndex = line.indexOf("，");
				halves[0] = line.substring(0, commaIndex + 1);
				halves[1] = line.substring(commaIndex + 1, line.length());
				list.add(halves);
			}
			return list;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns pNum + 1 strings: the blanked line, the correct half, then wrong halves; pNum 3
	 * gives two wrong choices. Needs at least pNum lines, or the retry loop never ends.
	 */
	public String[] next(int pNum) {
		ArrayList<Integer> usedIndexes = new ArrayList<Integer>();
		String[] next = new String[pNum + 1];
		for (int i = 0; i < next.length; i++) {
			next[i] = "";
		}
		Random random = new Random();
		int index = random.nextInt(mList.size());
		usedIndexes.add(index);
		String[] row = mList.get(index);
		int blankIndex = random.nextInt(row.length);
		for (int i = 0; i < row.length; i++) {
			if (i != blankIndex) {
				next[0] += row[i];
			} else {
				next[0] += "_________ ";
				next[1] = row[i];
			}
		}
		for (int i = 2; i < next.length; i++) {
			boolean used = false;
			index = random.nextInt(mList.size());
			for (int j = 0; j < usedIndexes.size(); j++) {
				if (index == usedIndexes.get(j)) {
					
					used = true;
				}
			}
			if (!used) {
				
				usedIndexes.add(index);
				row=mList.get(index);
				next[i]=row[blankIndex];
			} else {
				// Stepping back retries a used index, so wrong choices come from distinct lines.
				i--;
			}
		}
		for(int i=0;i<next.length;i++){
			Log.d("!!!!",next[i]);
		}
		return next;
	}
}

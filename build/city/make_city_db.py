#!/usr/bin/env python3
"""Builds src/main/assets/city2.db (the city database HomeActivity copies on first start and CityDao
reads) from build/city/city.tsv. Usage: python3 build/city/make_city_db.py"""
import os, sqlite3

root = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
src = os.path.join(root, 'build', 'city', 'city.tsv')
out = os.path.join(root, 'src', 'main', 'assets', 'city2.db')

os.makedirs(os.path.dirname(out), exist_ok=True)
if os.path.exists(out):
    os.remove(out)
db = sqlite3.connect(out)
db.execute('CREATE TABLE city (id INTEGER PRIMARY KEY, name TEXT NOT NULL, pid INTEGER NOT NULL, level INTEGER NOT NULL)')
db.execute('CREATE INDEX city_pid ON city (pid)')
with open(src, encoding='utf-8') as f:
    rows = [line.rstrip('\n').split('\t') for line in f if line.strip() and not line.startswith('#')]
db.executemany('INSERT INTO city (id, name, pid, level) VALUES (?, ?, ?, ?)',
               [(int(i), name, int(pid), int(level)) for i, name, pid, level in rows])
db.commit()
db.execute('VACUUM')
db.close()
print(f'{out}: {len(rows)} rows')

set -e
cd /work/wt-lal15
for p in src/test/pending/hometasks/launcher-schedule.patch src/test/pending/hometasks/launcher-view-fields.patch src/test/pending/new15/launcher-mass.patch src/test/pending/kotlin15/stacklayout-bindwidgets.patch; do patch -s -p1 -F3 < $p; done
python3 - <<'PY'
def app(path, extra):
    s=open(path).read().rstrip()
    assert s.endswith('}')
    s=s[:-1]+extra+"\n}\n"
    open(path,'w').write(s)
app('src/main/java/com/solrovik/liqlauncher/ui/LauncherActivity.java', open('src/test/pending/lal/launcher-activity-pending.java.txt').read())
app('src/main/java/unnamed/r71.java', open('src/test/pending/lal/r71-pending.java.txt').read())
p='src/main/java/unnamed/StackLayout.java'
s=open(p).read()
s=s.replace('public View badgeOverlay;','public BadgeOverlayView badgeOverlay;').replace('public final void setBadgeOverlay(View overlay) {','public final void setBadgeOverlay(BadgeOverlayView overlay) {')
open(p,'w').write(s)
PY
